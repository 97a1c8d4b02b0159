/*
 * Two bare constants, DISTRIBUTION and DIRECT, with no stored keyword or lookup.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums;

public enum ConstantDistributionHandler {
    DISTRIBUTION,
    DIRECT
}
