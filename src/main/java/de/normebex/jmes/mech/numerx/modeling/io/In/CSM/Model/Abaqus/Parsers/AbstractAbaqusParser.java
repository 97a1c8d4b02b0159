package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.AbstractAbaqusReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelParser;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusLanguageInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The parent class for all parsers for the Abaqus input format.
 * <p>
 * This class implements the {@link AbaqusLanguageInterface}.
 *
 * @param <P> the parser preferences.
 * @param <R> the parser memory.
 * @param <I> the reader memory.
 */
public abstract class AbstractAbaqusParser<P extends AbstractAbaqusParserPreferences<P>, R extends AbstractAbaqusParserMemory<R>, I extends AbstractAbaqusReaderMemory<I>>
    extends AbstractModelParser<P, R, I>
    implements AbaqusLanguageInterface
{
    /**
     * Creates an abstract/empty Abaqus file parser.
     */
    public AbstractAbaqusParser()
    {
        // Used when a parser is assembled step by step without constructor arguments.
        super();
    }

    public AbstractAbaqusParser(
        final P preferences,
        final I input
    )
    {
        // Preferences and reader memory go straight to the base model parser; this level stores
        // nothing itself.
        super(preferences, input);
    }

    /**
     * Clears the parser by delegating to {@link #clearSub6()}.
     */
    @Override
    public void clearSub5()
    {
        // There is no Abaqus-level state at this level, so clearing is left entirely to the
        // concrete subclass's clearSub6.
        this.clearSub6();
    }

    /**
     * Clears the contents of the concrete Abaqus parser.
     */
    protected abstract void clearSub6();

    /**
     *
     * @return {@code true} if the Abaqus parser is empty or {@code false} otherwise.
     */
    @Override
    protected boolean isEmptySub5()
    {
        // Only the concrete subclass decides emptiness, through isEmptySub6.
        return this.isEmptySub6();
    }

    /**
     *
     * @return {@code true} if the Abaqus parser is empty or {@code false} otherwise.
     */
    protected abstract boolean isEmptySub6();

    /**
     * Declares no members; it only narrows the type parameters so concrete builders are bound to
     * Abaqus preferences, parser memory and reader memory.
     */
    @XmlTransient
    protected static abstract class AbstractAbaqusParserBuilder<T extends AbstractAbaqusParserBuilder<T, B, P, R, I>, B extends AbstractAbaqusParser<P, R, I>, P extends AbstractAbaqusParserPreferences<P>, R extends AbstractAbaqusParserMemory<R>, I extends AbstractAbaqusReaderMemory<I>>
        extends AbstractModelParserBuilder<T, B, P, R, I>
    {
    }
}
