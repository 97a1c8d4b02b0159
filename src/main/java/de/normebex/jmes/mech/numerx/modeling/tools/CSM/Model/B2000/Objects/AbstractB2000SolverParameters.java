package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Base for the solver parameter cards of a B2000 stage. Adds nothing to its parent; subclasses
 * implement isDefaultSub2 and resetSub2 for their own fields.
 */
@SuppressWarnings({"java:S4973", "java:S6809"})
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractB2000SolverParameters<T extends AbstractB2000SolverParameters<T>> extends AbstractB2000ItemParameters<T> {

	/**
	 * A support class for building objects of this type with solely the parent attributes
	 */
	@XmlTransient
	protected static abstract class AbstractB2000SolverParametersBuilder<T extends AbstractB2000SolverParametersBuilder<T, B>, B extends AbstractB2000SolverParameters<B>> extends AbstractB2000ItemParametersBuilder<T, B> {

	}

}
