/*
 * Holds the Abaqus export settings (version, shell section integration rule and point count,
 * constant distribution handler, section control) on top of the shell stiffness and strength
 * policies kept by the base class. Each setting has a set, reset, isDefault and get method, and
 * the base class reaches all of them through the isDefaultSub4 and resetSub4 hooks. The
 * integration point count depends on the current integration rule, so the rule has to be set
 * before the count. The nested builder gathers the same values with the same defaults and passes
 * them to the full constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusConstantDistributionHandler;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusShellSectionIntegrationRule;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusVersion;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.AbstractModelToolPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util.KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util.KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy;

import javax.xml.bind.annotation.XmlTransient;

public class AbaqusPreferences extends AbstractModelToolPreferences<AbaqusPreferences> {

	public static final AbaqusVersion DEFAULT_ABAQUS_VERSION = AbaqusVersion.STANDARD;
	public static final AbaqusShellSectionIntegrationRule DEFAULT_SHELLSECTIONINTEGRATIONRULE = AbaqusShellSectionIntegrationRule.SIMPSON;
	public static final AbaqusConstantDistributionHandler DEFAULT_CONSTANTDISTRIBUTIONHANDLER = AbaqusConstantDistributionHandler.DIRECT;
	/**
	 * Three points is the Simpson minimum enforced in setShellSectionIntegrationPoints, and two is
	 * the Gauss minimum.
	 */
	public static final int DEFAULT_SHELL_SECTION_INTEGRATION_INTPOINTS_SIMPSON = 3;
	public static final int DEFAULT_SHELL_SECTION_INTEGRATION_INTPOINTS_GAUSS = 2;
	public static final boolean DEFAULT_SECTIONCONTROL= false;

	protected AbaqusVersion version = DEFAULT_ABAQUS_VERSION;
	protected AbaqusShellSectionIntegrationRule shellSectionIntegrationRule = DEFAULT_SHELLSECTIONINTEGRATIONRULE;
	/**
	 * Starts at the Simpson default because the default rule is SIMPSON.
	 */
	protected int shellSectionIntegrationIntPoints = DEFAULT_SHELL_SECTION_INTEGRATION_INTPOINTS_SIMPSON;
	protected AbaqusConstantDistributionHandler constantDistributionHandler = DEFAULT_CONSTANTDISTRIBUTIONHANDLER;
	protected boolean sectionControl=DEFAULT_SECTIONCONTROL;
	
	public AbaqusPreferences() {
		super();
	}

	/**
	 * Values are stored as given, so the point count here skips the clamping that
	 * setShellSectionIntegrationPoints applies.
	 */
	public AbaqusPreferences(
								final KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy,
								final KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy,
								final AbaqusVersion abaqus_version, 
								final AbaqusShellSectionIntegrationRule shellSectionIntegrationRule,
								final int shellSectionIntegrationIntPoints,
								final AbaqusConstantDistributionHandler constantDistributionHandler
								,final boolean sectionControl) {
		super(kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy,kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy);
		this.version = abaqus_version;
		this.shellSectionIntegrationRule = shellSectionIntegrationRule;
		this.constantDistributionHandler = constantDistributionHandler;
		this.shellSectionIntegrationIntPoints = shellSectionIntegrationIntPoints;
		this.sectionControl=sectionControl;
	}

	public void setVersion(AbaqusVersion v) {
		version = v;
	}

	public void resetVersion() {
		version = DEFAULT_ABAQUS_VERSION;
	}

	public boolean isDefaultVersion() {
		return version == DEFAULT_ABAQUS_VERSION;
	}

	public AbaqusVersion getVersion() {
		return version;
	}

	public void setShellSectionIntegrationRule(AbaqusShellSectionIntegrationRule v) {
		shellSectionIntegrationRule = v;
	}

	public void resetShellSectionIntegrationRule() {
		shellSectionIntegrationRule = DEFAULT_SHELLSECTIONINTEGRATIONRULE;
	}

	public boolean isDefaultShellSectionIntegrationRule() {
		return shellSectionIntegrationRule == DEFAULT_SHELLSECTIONINTEGRATIONRULE;
	}

	public AbaqusShellSectionIntegrationRule getShellSectionIntegrationRule() {
		return shellSectionIntegrationRule;
	}
	
	
	public void setConstantDistributionHandler(AbaqusConstantDistributionHandler v) {
		constantDistributionHandler = v;
	}

	public void resetConstantDistributionHandler() {
		constantDistributionHandler = DEFAULT_CONSTANTDISTRIBUTIONHANDLER;
	}

	public boolean isDefaultConstantDistributionHandler() {
		return constantDistributionHandler == DEFAULT_CONSTANTDISTRIBUTIONHANDLER;
	}

	public AbaqusConstantDistributionHandler getConstantDistributionHandler() {
		return constantDistributionHandler;
	}

	/**
	 * Clamps the count against the rule in force now, so set the rule first; changing the rule
	 * later leaves the stored count as it is. For GAUSS the count is held to 2..15, so 20 becomes
	 * 15. For SIMPSON it is held to 3..99 and made odd by rounding even values up: 1 becomes 3, 8
	 * becomes 9, 100 becomes 99. A null rule makes the switch throw a NullPointerException.
	 */
	public void setShellSectionIntegrationPoints(int v) {
		switch (shellSectionIntegrationRule) {
		case GAUSS: {
			if (v < 2) {
				shellSectionIntegrationIntPoints = 2;
			} else if (v > 15) {
				shellSectionIntegrationIntPoints = 15;
			} else {
				shellSectionIntegrationIntPoints = v;
			}
			break;
		}
		case SIMPSON: {
			if (v < 3) {
				shellSectionIntegrationIntPoints = 3;
			} else if (v > 99) {
				shellSectionIntegrationIntPoints = 99;
			} else if (v % 2 == 0) {
				shellSectionIntegrationIntPoints = v + 1;
			} else {
				shellSectionIntegrationIntPoints = v;
			}
			break;
		}

		default: {
			throw new UnsupportedOperationException(
					AbaqusShellSectionIntegrationRule.class.getSimpleName() + " " + shellSectionIntegrationRule.getName() + " Not supported yet.");
		}
		}

	}

	/**
	 * The default count depends on the rule in force: 2 under GAUSS and 3 under SIMPSON.
	 */
	public void resetShellSectionIntegrationPoints() {

		switch (shellSectionIntegrationRule) {
		case GAUSS: {
			shellSectionIntegrationIntPoints = DEFAULT_SHELL_SECTION_INTEGRATION_INTPOINTS_GAUSS;
			break;
		}
		case SIMPSON: {
			shellSectionIntegrationIntPoints = DEFAULT_SHELL_SECTION_INTEGRATION_INTPOINTS_SIMPSON;
			break;
		}

		default: {
			throw new UnsupportedOperationException(
					AbaqusShellSectionIntegrationRule.class.getSimpleName() + " " + shellSectionIntegrationRule.getName() + " Not supported yet.");
		}
		}
	}

	/**
	 * Compares against the default for the current rule, so GAUSS with 2 points counts as default
	 * here even though the rule itself is not the default.
	 */
	public boolean isDefaultShellSectionIntegrationPoints() {

		switch (shellSectionIntegrationRule) {
		case GAUSS: {
			return shellSectionIntegrationIntPoints == DEFAULT_SHELL_SECTION_INTEGRATION_INTPOINTS_GAUSS;
		}
		case SIMPSON: {
			return shellSectionIntegrationIntPoints == DEFAULT_SHELL_SECTION_INTEGRATION_INTPOINTS_SIMPSON;
		}

		default: {
			throw new UnsupportedOperationException(
					AbaqusShellSectionIntegrationRule.class.getSimpleName() + " " + shellSectionIntegrationRule.getName() + " Not supported yet.");
		}
		}
	}

	public int getShellSectionIntegrationPoints() {
		return shellSectionIntegrationIntPoints;
	}
	
	public void setSectionControl(boolean v) {
		sectionControl = v;
	}

	public void resetSectionControl() {
		sectionControl = DEFAULT_SECTIONCONTROL;
	}

	public boolean isDefaultSectionControl() {
		return sectionControl == DEFAULT_SECTIONCONTROL;
	}
	
	public boolean isSectionControl() {
		return sectionControl;
	}

	@Override
	public AbaqusPreferences copy(CopyMode mode) {
		switch (mode) {
		default: {
			throw new UnsupportedOperationException(mode + " not supported yet.");
		}
		}
	}

	

	@Override
	protected boolean isDefaultSub4() {
		// Requires every setting to be at its default, so a GAUSS rule makes this false even when
		// its point count matches the Gauss default.
		return isDefaultVersion() && isDefaultSectionControl() && isDefaultShellSectionIntegrationPoints() && isDefaultShellSectionIntegrationRule()
				&& isDefaultConstantDistributionHandler();
	}

	@Override
	protected void resetSub4() {
		// The rule is reset before the point count, so resetShellSectionIntegrationPoints sees
		// SIMPSON and stores 3.
		resetVersion();
		resetShellSectionIntegrationRule();
		resetShellSectionIntegrationPoints();
		resetSectionControl();
		resetConstantDistributionHandler();
	}
	
	public static AbaqusPreferencesBuilder builder() {
		return new AbaqusPreferencesBuilder();
	}

	/**
	 * Builder fields start at the same defaults as the preferences, so a build with no calls gives
	 * a default-valued instance apart from what the base builder adds.
	 */
	@XmlTransient
	public static class AbaqusPreferencesBuilder extends AbstractModelToolPreferencesBuilder<AbaqusPreferencesBuilder, AbaqusPreferences> {

		protected AbaqusVersion version = DEFAULT_ABAQUS_VERSION;

		protected AbaqusShellSectionIntegrationRule shellSectionIntegrationRule = DEFAULT_SHELLSECTIONINTEGRATIONRULE;

		protected AbaqusConstantDistributionHandler constantDistributionHandler = DEFAULT_CONSTANTDISTRIBUTIONHANDLER;
		
		protected int shellSectionIntegrationIntPoints = DEFAULT_SHELL_SECTION_INTEGRATION_INTPOINTS_SIMPSON;

		protected boolean sectionControl=DEFAULT_SECTIONCONTROL;
		
		public AbaqusPreferencesBuilder() {
		}

		public AbaqusPreferencesBuilder version(AbaqusVersion v) {
			version = v;
			return getThis();
		}

		public AbaqusPreferencesBuilder shellSectionIntegrationRule(AbaqusShellSectionIntegrationRule v) {
			shellSectionIntegrationRule = v;
			return getThis();
		}
		
		public AbaqusPreferencesBuilder constantDistributionHandler(AbaqusConstantDistributionHandler v) {
			constantDistributionHandler = v;
			return getThis();
		}
		
		/**
		 * No clamping happens here or in build; the value reaches the constructor unchanged.
		 */
		public AbaqusPreferencesBuilder shellSectionIntegrationIntPoints(int v) {
			shellSectionIntegrationIntPoints = v;
			return getThis();
		}
		
		public AbaqusPreferencesBuilder sectionControl(boolean v) {
			sectionControl = v;
			return getThis();
		}
		
		@Override
		protected AbaqusPreferencesBuilder getThis() {
			return this;
		}

		@Override
		public AbaqusPreferences build() {
			// The two policy fields and the name come from the base builder; the new instance is
			// also kept in the inherited result field.
			result = new AbaqusPreferences(kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy, kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy, version, shellSectionIntegrationRule, shellSectionIntegrationIntPoints, constantDistributionHandler ,sectionControl);
			result.setName(name);
			return result;
		}
	}

}
