/*
 * Hands out one shared factory, created lazily on the first call to get, and builds common
 * sandwich layouts.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Sandwich.Impl;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.AbstractCore;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Enum.StackingSequenceSymmetryType;

public class SandwichStackingSequenceFactory implements FactoryInterface<SandwichStackingSequence> {
    private SandwichStackingSequenceFactory() {
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized SandwichStackingSequenceFactory get() {
        if (instance == null) {
            instance = new SandwichStackingSequenceFactory();
        }
        return instance;
    }

    /**
     * Stores only the face sheet and the core, with SYMMETRIC_WITH_MIDDLELAYER. getAllLayers then
     * expands this to face sheet, core and reversed face sheet, so the core appears once.
     */
    public SandwichStackingSequence createSymmetricWithCoreMiddleLayer(MonolithicStackingSequence faceSheet, AbstractCore core) {
        return SandwichStackingSequence.builder()
            .layer(faceSheet)
            .layer(core)
            .symmetryType(StackingSequenceSymmetryType.SYMMETRIC_WITH_MIDDLELAYER)
            .build();
    }

    private static SandwichStackingSequenceFactory instance = null;
}
