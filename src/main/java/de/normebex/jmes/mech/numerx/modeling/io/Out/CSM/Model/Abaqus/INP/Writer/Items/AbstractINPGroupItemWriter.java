package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.AbstractAbaqusGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstract base class for implementing writers for large inp objects of the model are build of smaller objects
 * @param <I>
 */
public abstract class AbstractINPGroupItemWriter<I>
        extends AbstractAbaqusGroupItemWriter<INPOutputWriterPreferences, I> {

    /**
     * Constructor
     */
    public AbstractINPGroupItemWriter() {
        super();
    }

    /**
     * Constructor
     * @param preferences
     * @param toolPreferences
     * @param input
     */
    public AbstractINPGroupItemWriter(final INPOutputWriterPreferences preferences,
                                      final AbaqusPreferences toolPreferences,
                                      final I input) {
        super(preferences, toolPreferences, input);
    }

    /**
     * Clears output
     */
    @Override
    protected void clearSub6() {
        // Forwards the group-level clear hook one level down, so each item writer only has to
        // implement clearSub7.
        this.clearSub7();
    }

    /**
     * Clears output
     */
    protected abstract void clearSub7();

    /**
     * Indicates that output is empty
     * @return
     */
    @Override
    public boolean isEmptySub6() {
        // Forwards the emptiness check one level down; the concrete item writer answers it through
        // isEmptySub7.
        return this.isEmptySub7();
    }

    /**
     * Indicates that output is empty
     * @return
     */
    protected abstract boolean isEmptySub7();

    /**
     * Abstract base class for implementing builders for large objects of the model are build of smaller objects
     * @param <B>       type of written object
     * @param <I>       input
     * @param <T>
     */
    @XmlTransient
    public static abstract class AbstractINPGroupItemWriterBuilder<T extends AbstractINPGroupItemWriterBuilder<T, B, I>,
            B extends AbstractINPGroupItemWriter<I>,
            I>
            extends AbstractAbaqusGroupItemWriterBuilder<T,
                    B,
                    INPOutputWriterPreferences,
                    I> {

        /**
         * Protected, so only concrete builder subclasses that fix the self type T and the written
         * type B can be created.
         */
        protected AbstractINPGroupItemWriterBuilder() {
            super();
        }
    }
}
