/*
 * Client-only entry point whose initializer is empty, so nothing is set up on the client side.
 */
package com.example;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class WardenBossBarClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
