/*
 * Forge mod entry class registered under the id createdupepatch; its constructor only writes a
 * debug log line, and MODID and LOGGER are shared static constants.
 */
package com.zenvotec.createdupepatch;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("createdupepatch")
public class CreateDupePatch {
    public static final String MODID = "createdupepatch";
    public static final Logger LOGGER = LogManager.getLogger();

    public CreateDupePatch() {
        LOGGER.debug("CreateDupePatch mod constructor called");
    }
}
