/*
 * Base for parsers that take a reader's stage memory as input and produce a parser stage memory as
 * result, adding one more level of clear and empty hooks that it forwards entirely to its
 * subclasses.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In;

import de.normebex.jmes.core.core.Classes.IO.In.Parser.AbstractIOParser;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractInputParser<
        P extends AbstractInputParserPreferences<P>,
        R extends AbstractInputParserMemory<R>,
        I extends AbstractInputReaderMemory<I>>
        extends AbstractIOParser<
                P,
                R,
                // result
                I // input
                > {

    public AbstractInputParser() {
        super();
    }

    public AbstractInputParser(P preferences, I input) {
        super(preferences, input);
    }
    
    @
    Override
    public void clearSub2() {
        this.clearSub3();
    }

    protected abstract void clearSub3();

    @
    Override
    protected boolean isEmptySub2() {
        return this.isEmptySub3();
    }

    protected abstract boolean isEmptySub3();    
    
    /**
     * Adds only a constructor, fixing the builder's input type to a reader memory and its result
     * type to a parser memory.
     */
    @XmlTransient
    public static abstract class AbstractInputParserBuilder<
            T extends AbstractInputParserBuilder<T, B, P, R, I>,
            B extends AbstractInputParser<P, R, I>,
            P extends AbstractInputParserPreferences<P>,
            R extends AbstractInputParserMemory<R>,
            I extends AbstractInputReaderMemory<I>>
            extends de.normebex.jmes.core.core.Classes.IO.In.Parser.AbstractIOParser.AbstractIOParserBuilder<T, B, P, R, I> {

        protected AbstractInputParserBuilder() {
            super();
        }
    }

}
