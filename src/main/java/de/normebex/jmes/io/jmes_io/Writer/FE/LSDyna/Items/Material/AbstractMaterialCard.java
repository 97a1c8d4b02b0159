/*
 * Generic base for LS-DYNA material card writers: it restricts the card's item to an
 * AbstractMaterial subtype and adds no state or behaviour of its own.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.AbstractDynaCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;

/**
 * T fixes the material type that a subclass reads in fill(); the cards here bind it to
 * ContinuumMaterial.
 */
public abstract class AbstractMaterialCard<T extends AbstractMaterial> extends AbstractDynaCard<T> {

    public AbstractMaterialCard(final DynaWriterMessageManager mm,
                                final DynaWriterPreferences writerPrefs,
                                final DynaWriterProperties writerProps,
                                DynaWriterPreparatorMemory prepMem,
                                final T v) {
        // Passes all arguments unchanged to AbstractDynaCard.
        super(mm, writerPrefs, writerProps, prepMem, v);
    }

}
