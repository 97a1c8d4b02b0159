/*
 * Declares the self-typed contract and builder base for analysis objects, adding no members to the
 * general object contract or its builder.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

public interface AbaqusAnalysisInterface<T extends AbaqusAnalysisInterface<T>> extends AbaqusObjectInterface<T>
{
    abstract static class AbstractAbaqusAnalysisBuilder<
            T extends AbstractAbaqusAnalysisBuilder<T, B>,
            B extends AbaqusAnalysisInterface<B>>
        extends AbaqusObjectInterface.AbstractAbaqusObjectBuilder<T, B>
    {}
}
