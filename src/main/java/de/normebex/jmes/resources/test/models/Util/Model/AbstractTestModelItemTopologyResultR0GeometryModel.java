/*
 * Abstract, empty base for the R0 geometry models held by item topology results.
 */
package de.normebex.jmes.resources.test.models.Util.Model;

public abstract class AbstractTestModelItemTopologyResultR0GeometryModel<T extends AbstractTestModelItemTopologyResultR0GeometryModel> {
}
