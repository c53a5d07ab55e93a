package com.belnoto.manualtotem;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Common entrypoint; it only logs, and the mod's behaviour is registered from the client
 * initializer.
 */
public class Manualtotem implements ModInitializer {
	public static final String MOD_ID = "manualtotem";

    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("ManualTotem mod initialized");
	}
}
