package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus;

import de.normebex.jmes.io.jmes_io.Writer.AbstractToolWriterPreferences;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.ConstantDistributionHandler;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.ShellSectionIntegrationRule;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Version;

/**
 * Preferences for AbaqusTool Writer
 */
public class AbaqusWriterPreferences extends AbstractToolWriterPreferences<AbaqusWriterPreferences> {

    /**
     * Default Abaqus version
     */
    public static final Version DEFAULT_ABAQUS_VERSION = Version.STANDARD;
    /**
     * Default shell section integration rule
     */
    public static final ShellSectionIntegrationRule DEFAULT_SHELLSECTIONINTEGRATIONRULE = ShellSectionIntegrationRule.SIMPSON;
    /**
     * Default constant distribution handler
     */
    public static final ConstantDistributionHandler DEFAULT_CONSTANTDISTRIBUTIONHANDLER = ConstantDistributionHandler.DIRECT;
    /**
     * Default number of shell section integration points for Simpson integration rule
     */
    public static final int DEFAULT_SHELL_SECTION_INTEGRATION_INTPOINTS_SIMPSON = 3;
    /**
     * Default number of shell section integration points for Gauss integration rule
     */
    public static final int DEFAULT_SHELL_SECTION_INTEGRATION_INTPOINTS_GAUSS = 2;
    /**
     * Default Section Control flag
     */
    public static final boolean DEFAULT_SECTIONCONTROL = false;
    /**
     * Abaqus version
     */
    protected Version abaqus_version = DEFAULT_ABAQUS_VERSION;
    /**
     * Shell section integration rule
     */
    protected ShellSectionIntegrationRule shell_section_integration_rule = DEFAULT_SHELLSECTIONINTEGRATIONRULE;
    /**
     * Constant distribution handler
     */
    protected ConstantDistributionHandler constantDistributionHandler = DEFAULT_CONSTANTDISTRIBUTIONHANDLER;
    /**
     * Number of shell section integration points
     */
    protected int shell_section_integration_intpoints = DEFAULT_SHELL_SECTION_INTEGRATION_INTPOINTS_SIMPSON;
    /**
     * Section Control flag
     */
    protected boolean section_control = DEFAULT_SECTIONCONTROL;

    /**
     * Sets the Abaqus version
     *
     * @param v Abaqus version
     */
    public void setAbaqusVersion(Version v) {
        abaqus_version = v;
    }

    /**
     * Resets the Abaqus version to this default
     */
    public void resetAbaqusVersion() {
        abaqus_version = DEFAULT_ABAQUS_VERSION;
    }

    /**
     * Tests if the Abaqus version is the default one
     *
     * @return true if default, otherwise false
     */
    public boolean isDefaultAbaqusVersion() {
        return abaqus_version == DEFAULT_ABAQUS_VERSION;
    }

    /**
     * Gets the Abaqus version
     *
     * @return Abaqus version
     */
    public Version getAbaqusVersion() {
        return abaqus_version;
    }

    /**
     * Sets the shell section integration rule
     *
     * @param v shell section integration rule
     */
    public void setShellSectionIntegrationRule(ShellSectionIntegrationRule v) {
        // Changing the rule does not re-clamp the stored point count. Call
        // setShellSectionIntegrationPoints or resetShellSectionIntegrationPoints afterwards.
        // Otherwise, for example, a GAUSS count of 2 stays 2 under SIMPSON, below the Simpson
        // minimum of 3.
        shell_section_integration_rule = v;
    }

    /**
     * Resets the shell section integration rule to this default
     */
    public void resetShellSectionIntegrationRule() {
        shell_section_integration_rule = DEFAULT_SHELLSECTIONINTEGRATIONRULE;
    }

    /**
     * Tests if the shell section integration rule is the default one
     *
     * @return true if default, otherwise false
     */
    public boolean isDefaultShellSectionIntegrationRule() {
        return shell_section_integration_rule == DEFAULT_SHELLSECTIONINTEGRATIONRULE;
    }

    /**
     * Gets the shell section integration rule
     *
     * @return shell section integration rule
     */
    public ShellSectionIntegrationRule getShellSectionIntegrationRule() {
        return shell_section_integration_rule;
    }

    /**
     * Sets the constant distribution handler
     *
     * @param v constant distribution handler
     */
    public void setConstantDistributionHandler(ConstantDistributionHandler v) {
        constantDistributionHandler = v;
    }

    /**
     * Resets the constant distribution handler to this default
     */
    public void resetConstantDistributionHandler() {
        constantDistributionHandler = DEFAULT_CONSTANTDISTRIBUTIONHANDLER;
    }

    /**
     * Tests if the constant distribution handler is the default one
     *
     * @return true if default, otherwise false
     */
    public boolean isDefaultConstantDistributionHandler() {
        return constantDistributionHandler == DEFAULT_CONSTANTDISTRIBUTIONHANDLER;
    }

    /**
     * Gets the constant distribution handler
     *
     * @return constant distribution handler
     */
    public ConstantDistributionHandler getConstantDistributionHandler() {
        return constantDistributionHandler;
    }

    /**
     * Sets the number of shell section integration points, clamped to the
     * range of the current integration rule
     * If "GAUSS":
     * range in [2;15]
     * If "SIMPSON":
     * range in [3;99], even values are raised to the next odd value
     *
     * @param v number of shell section integration points
     */
    public void setShellSectionIntegrationPoints(int v) {
        // The range depends on the rule set at call time, so set the rule before the points.
        // Examples: GAUSS 1 gives 2, GAUSS 20 gives 15; SIMPSON 1 gives 3, SIMPSON 100 gives 99,
        // SIMPSON 4 gives 5. A null rule makes this switch throw NullPointerException.
        switch (shell_section_integration_rule) {
            case GAUSS:
                if (v < 2) {
                    shell_section_integration_intpoints = 2;
                } else {
                    if (v > 15) {
                        shell_section_integration_intpoints = 15;
                    } else {
                        shell_section_integration_intpoints = v;
                    }
                }
                break;
            case SIMPSON:
                if (v < 3) {
                    shell_section_integration_intpoints = 3;
                } else if (v > 99) {
                    shell_section_integration_intpoints = 99;
                } else if (v % 2 == 0) {
                    // Only even values from 4 to 98 reach this branch, so the result is at most 99
                    // (98 becomes 99).
                    shell_section_integration_intpoints = v + 1;
                } else {
                    shell_section_integration_intpoints = v;
                }
                break;
            default: {
                // Any rule value other than GAUSS or SIMPSON leaves the stored count untouched and
                // throws.
                throw new UnsupportedOperationException(ShellSectionIntegrationRule.class.getSimpleName() + " " + shell_section_integration_rule.getName() + " Not supported yet.");
            }
        }
    }

    /**
     * Resets the number of shell section integration points to this default
     */
    public void resetShellSectionIntegrationPoints() {
        // The default taken depends on the current rule: GAUSS gives 2, SIMPSON gives 3.
        switch (shell_section_integration_rule) {
            case GAUSS:
                shell_section_integration_intpoints = DEFAULT_SHELL_SECTION_INTEGRATION_INTPOINTS_GAUSS;
                break;
            case SIMPSON:
                shell_section_integration_intpoints = DEFAULT_SHELL_SECTION_INTEGRATION_INTPOINTS_SIMPSON;
                break;
            default: {
                throw new UnsupportedOperationException(ShellSectionIntegrationRule.class.getSimpleName() + " " + shell_section_integration_rule.getName() + " Not supported yet.");
            }
        }
    }

    /**
     * Tests if the number of shell section integration points is the default one
     *
     * @return true if default, otherwise false
     */
    public boolean isDefaultShellSectionIntegrationPoints() {
        // The comparison uses the current rule's default. Under GAUSS a count of 3 is not the
        // default, even though 3 is the SIMPSON default.
        switch (shell_section_integration_rule) {
            case GAUSS:
                return shell_section_integration_intpoints == DEFAULT_SHELL_SECTION_INTEGRATION_INTPOINTS_GAUSS;
            case SIMPSON:
                return shell_section_integration_intpoints == DEFAULT_SHELL_SECTION_INTEGRATION_INTPOINTS_SIMPSON;
            default: {
                throw new UnsupportedOperationException(ShellSectionIntegrationRule.class.getSimpleName() + " " + shell_section_integration_rule.getName() + " Not supported yet.");
            }
        }
    }

    /**
     * Gets the number of shell section integration points
     *
     * @return number of shell section integration points
     */
    public int getShellSectionIntegrationPoints() {
        return shell_section_integration_intpoints;
    }

    /**
     * Sets the section control flag
     *
     * @param v section control flag
     */
    public void setSectionControl(boolean v) {
        section_control = v;
    }

    /**
     * Resets the section control flag to this default
     */
    public void resetSectionControl() {
        section_control = DEFAULT_SECTIONCONTROL;
    }

    /**
     * Tests if the section control flag is the default one
     *
     * @return true if default, otherwise false
     */
    public boolean isDefaultSectionControl() {
        // This matches a comparison with DEFAULT_SECTIONCONTROL only while that default is false.
        return !section_control;
    }

    /**
     * Tests if the section control flag is set to true or false
     *
     * @return section control flag
     */
    public boolean isSectionControl() {
        return section_control;
    }


    /**
     * Tests if all preferences are the default ones
     *
     * @return true if default, otherwise false
     */
    @Override
    public boolean isDefaultSub3() {
        // The point check can throw for an unsupported rule. It is skipped when an earlier check
        // already returned false.
        return isDefaultAbaqusVersion()
                && isDefaultSectionControl()
                && isDefaultShellSectionIntegrationPoints()
                && isDefaultShellSectionIntegrationRule()
                && isDefaultConstantDistributionHandler();
    }

    /**
     * Copying is not supported
     *
     * @return never returns
     */
    @Override
    public AbaqusWriterPreferences copy() {
        // Always throws; callers needing a copy must build a new instance and set each value.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void resetSub3() {
        resetAbaqusVersion();
        // The rule must be reset before the points, so the points take the SIMPSON default of 3
        // rather than the default of the previous rule.
        resetShellSectionIntegrationRule();
        resetShellSectionIntegrationPoints();
        resetSectionControl();
        resetConstantDistributionHandler();
    }
}
