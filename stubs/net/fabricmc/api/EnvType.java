package net.fabricmc.api;

/**
 * Stand-in for Fabric Loader's side of the game.
 */
public enum EnvType {
    /**
     * Only CLIENT here; Fabric Loader's EnvType also has SERVER.
     */
    CLIENT
}
