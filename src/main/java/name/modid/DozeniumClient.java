/*
 * Client entry class for Fabric's ClientModInitializer hook; onInitializeClient runs no code.
 */
package name.modid;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class DozeniumClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
    }
}
