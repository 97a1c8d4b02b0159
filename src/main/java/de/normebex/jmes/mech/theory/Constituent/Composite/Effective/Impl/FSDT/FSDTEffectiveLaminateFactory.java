/*
 * Creates FSDT effective laminates from a layer sequence, optionally with a failure-initiation
 * setting, through one lazily created shared factory. Both creation methods go through the
 * laminate's builder, so any field they don't set keeps whatever value that builder leaves it
 * with.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Impl.FSDT;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl.EffectiveLayerSequence;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.FSDTLayerFailureInitiation;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryLaminateFactory;

public class FSDTEffectiveLaminateFactory extends AbstractLaminateTheoryLaminateFactory<FSDTEffectiveLaminate, EffectiveLayerSequence, FSDTLayerFailureInitiation> {

    /**
     * Stays null until the first call to get().
     */
    private static FSDTEffectiveLaminateFactory instance = null;
    private FSDTEffectiveLaminateFactory() {
    }
    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized FSDTEffectiveLaminateFactory get() {
        if (instance == null) {
            instance = new FSDTEffectiveLaminateFactory();
        }
        return instance;
    }

    /**
     * Sets only the sequence, so the offset and failure initiation are whatever the builder holds
     * when they are not set.
     */
    @Override
    public FSDTEffectiveLaminate createFromSequence(EffectiveLayerSequence sequence) {
        return FSDTEffectiveLaminate.builder()
            .sequence(sequence)
            .build();
    }

    @Override
    public FSDTEffectiveLaminate createFromSequence(EffectiveLayerSequence sequence, FSDTLayerFailureInitiation failureInitiation) {
        return FSDTEffectiveLaminate.builder()
            .sequence(sequence)
            .failureInitiation(failureInitiation)
            .build();
    }

}
