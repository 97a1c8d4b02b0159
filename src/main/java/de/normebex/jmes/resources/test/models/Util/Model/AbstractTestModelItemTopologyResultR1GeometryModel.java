/*
 * Concrete, empty base for the R1 geometry models held by item topology results.
 */
package de.normebex.jmes.resources.test.models.Util.Model;

public class AbstractTestModelItemTopologyResultR1GeometryModel<T extends AbstractTestModelItemTopologyResultR1GeometryModel> {
}
