/*
 * Answers lookups by phase kind over the item list of one MechanicalPhases object: whether a kind
 * is present, whether it occurs more than once, and its first occurrence. Each method calls
 * input.getItems() again and searches it through CollectionUtils, so it sees the list as it is at
 * call time.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.core.utils.Collections.CollectionUtils;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Damage;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Plasticity;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient

public class MechanicalPhasesUtilities extends AbstractUtilities<MechanicalPhases> {

	/**
	 * Shared by all instances, and used only to report duplicate damage or failure entries.
	 */
	private static final Logger log = LogManager.getLogger(MechanicalPhasesUtilities.class);

	public MechanicalPhasesUtilities() {
		super();
	}

	/**
	 * Wraps the given phases object, and every lookup reads its items through the inherited input
	 * field.
	 */
	public MechanicalPhasesUtilities(MechanicalPhases input) {
		super(input);
	}

	public boolean hasElasticity() {
		return CollectionUtils.containsClassInstance(input.getItems(), Elasticity.class);
	}

	/**
	 * True only for two or more elasticity items. One item gives a count of 1, which is not
	 * greater than 1.
	 */
	public boolean hasMultipleElasticities() {
		return CollectionUtils.getNumberOfClassInstances(input.getItems(), Elasticity.class) > 1;
	}

	/**
	 * Returns the elasticity item at index 0, with no check or message when several exist, unlike
	 * getDamage and getFailure.
	 */
	public Elasticity getElasticity() {
		return CollectionUtils.getNthClassInstance(input.getItems(), Elasticity.class, 0);
	}

	public boolean hasMultiplePlasticities() {
		return CollectionUtils.getNumberOfClassInstances(input.getItems(), Plasticity.class) > 1;
	}

	public boolean hasPlasticity() {
		return CollectionUtils.containsClassInstance(input.getItems(), Plasticity.class);
	}

	public Plasticity getPlasticity() {
		return CollectionUtils.getNthClassInstance(input.getItems(), Plasticity.class, 0);
	}

	public boolean hasDamage() {
		return CollectionUtils.containsClassInstance(input.getItems(), Damage.class);
	}

	public boolean hasMultipleDamages() {
		return CollectionUtils.getNumberOfClassInstances(input.getItems(), Damage.class) > 1;
	}

	public Damage getDamage() {
		// The assertion runs only when the JVM has assertions enabled. Otherwise a missing damage
		// phase goes straight to the index-0 lookup below.
		assert CollectionUtils.containsClassInstance(input.getItems(), Damage.class) : "damage phases undefined.";
		// Duplicates are tolerated: the first damage item in list order wins and an info message
		// is logged.
		if (CollectionUtils.getNumberOfClassInstances(input.getItems(), Damage.class) > 1) {
			log.info("Multiple damage phases found. First is used.");
		}
		return CollectionUtils.getNthClassInstance(input.getItems(), Damage.class, 0);
	}

	public boolean hasFailure() {
		return CollectionUtils.containsClassInstance(input.getItems(), Failure.class);
	}

	public boolean hasMultipleFailures() {
		return CollectionUtils.getNumberOfClassInstances(input.getItems(), Failure.class) > 1;
	}

	public Failure getFailure() {
		// Applies the same presence check, duplicate message and first-item rule as getDamage, to
		// failure items.
		assert CollectionUtils.containsClassInstance(input.getItems(), Failure.class) : "damage phases undefined.";
		if (CollectionUtils.getNumberOfClassInstances(input.getItems(), Failure.class) > 1) {
			log.info("Multiple damage phases found. First is used.");
		}
		return CollectionUtils.getNthClassInstance(input.getItems(), Failure.class, 0);
	}

}
