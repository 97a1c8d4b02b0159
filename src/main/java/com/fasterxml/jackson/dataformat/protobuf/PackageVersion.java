/*
 * Declares the protobuf data format module's artifact version as a constant, parsed once at class
 * load, and returns that same constant from version().
 */
package com.fasterxml.jackson.dataformat.protobuf;

import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.core.Versioned;
import com.fasterxml.jackson.core.util.VersionUtil;

public final class PackageVersion implements Versioned {
    public final static Version VERSION = VersionUtil.parseVersion(
            "2.12.1", "com.fasterxml.jackson.dataformat", "jackson-dataformat-protobuf");

    @Override
    public Version version() {
        return VERSION;
    }
}
