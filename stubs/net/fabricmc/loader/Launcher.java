package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

/**
 * Stand-in for Fabric Loader: boots the real Mixin with the configs that fabric.mod.json names,
 * loads the game and the mod through Mixin's transformer, calls the mod's client entrypoint and
 * starts the stand-in game.
 */
public final class Launcher extends ClassLoader {

    /** Mixin allows one transformer a JVM. */
    private static IMixinTransformer transformer;
    private static Launcher loader;

    private Launcher() {
        super(Launcher.class.getClassLoader());
    }

    public static void main(String[] args) throws Exception {
        Class.forName("net.minecraft.client.main.Main", true, boot())
                .getMethod("main", String[].class).invoke(null, (Object) args);
    }

    /**
     * Loads the mod on the first start only, so the game can be started again in the same JVM.
     */
    private static synchronized Launcher boot() throws Exception {
        if (loader != null) return loader;
        JsonObject mod;
        // Reads a single fabric.mod.json from the class path; Fabric Loader gathers one from every
        // mod it finds.
        try (Reader in = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = new JsonParser().parse(in).getAsJsonObject();
        }
        MixinBootstrap.init();
        // Each mixins entry is read as a plain string; Fabric Loader also accepts an object naming
        // a config and an environment.
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.getAsString());
        }
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        LoaderMixinService.phaseConsumer.accept(MixinEnvironment.Phase.DEFAULT);
        transformer = ((LoaderMixinService) MixinService.getService()).createTransformer();
        loader = new Launcher();
        // Only client entrypoints run here; Fabric Loader first runs every main entrypoint.
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entrypoint.getAsString(), true, loader)
                    .getConstructor().newInstance()).onInitializeClient();
        }
        return loader;
    }

    /**
     * Defines the game's and the mod's classes itself, each as Mixin's transformer leaves it.
     */
    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.startsWith("net.minecraft.") && !name.startsWith("name.modid.")) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null) return loaded;
            try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                if (in == null) throw new ClassNotFoundException(name);
                byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
                return defineClass(name, bytes, 0, bytes.length);
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    }
}
