package de.normebex.jmes.resources.test.models.Util.Model;

import de.normebex.jmes.core.core.Classes.AbstractCreator;

/**
 * Creator tying a geometry input to a geometry result type; adds nothing beyond AbstractCreator.
 */
public abstract class AbstractTestModelGeometryCreator<T extends AbstractTestModelGeometryCreator, I extends AbstractTestModelGeometryInput, R extends AbstractTestModelGeometryResult> extends AbstractCreator<T, I, R> {
}
