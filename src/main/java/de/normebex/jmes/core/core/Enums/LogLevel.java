/*
 * Maps lower-case level names to log4j levels. Once all constants exist, the static block fills a
 * lookup map from each constant's name. getTypeOf looks up a given text without regard to case.
 * getNames joins all names with a separator so the accepted values can be listed.
 */
package de.normebex.jmes.core.core.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.Level;

/**
 * Log levels of the messages a process prints, each bound to its log4j level.
 */
public enum LogLevel implements StringTypeInterface {

    // constants
    OFF("off", Level.OFF),
    FATAL("fatal", Level.FATAL),
    ERROR("error", Level.ERROR),
    WARN("warn", Level.WARN),
    INFO("info", Level.INFO),
    DEBUG("debug", Level.DEBUG),
    TRACE("trace", Level.TRACE),
    ALL("all", Level.ALL);

    /**
     * Sized to the number of constants with a load factor of 1.0, so all eight entries fit without
     * a rehash.
     */
    private static final Map<String, LogLevel> nameMap = new HashMap<String, LogLevel>(LogLevel.values().length, 1.0f);

    static {
        for (LogLevel t : values()) {
            nameMap.put(t.getName(), t);
        }
    }

    private final String name;
    private final Level level;

    LogLevel(final String name, final Level level) {
        this.name = name;
        this.level = level;
    }

    @Override
    public String getName() {
        return name;
    }

    public Level getLevel() {
        return level;
    }

    public static LogLevel getTypeOf(final String name) {
        // Lower-casing the input lets "WARN" and "Warn" both find WARN. A null name throws
        // NullPointerException here, not the IllegalArgumentException below.
        LogLevel result = nameMap.get(name.toLowerCase());
        if (result != null) {
            return result;
        } else {
            throw new IllegalArgumentException(LogLevel.class.getSimpleName() + ": Invalid type: " + name);
        }
    }

    public static String getNames(final String sep) {
        return new StringTypeValueStringer(LogLevel.values(), sep).get();
    }
}
