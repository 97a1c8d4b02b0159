package de.normebex.jmes.mech.numerx.modeling.io.Out;

import de.normebex.jmes.core.core.Classes.IO.AbstractIOProcess;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.AbstractToolPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@SuppressWarnings("UnusedDeclaration")
@Log4j2
@NoArgsConstructor
public abstract class AbstractjMeS2OutputConverter<P extends AbstractjMeS2OutputConverterPreferences<P, TTP, TPP, TWP, TOP, X>,
        R extends AbstractjMeS2OutputConverterMemory<R, TTR, TPR, TWR, TOR>,
        TT extends AbstractOutputTranslator<TTP, TTR, X, I>, TTP extends AbstractOutputTranslatorPreferences<TTP>, TTR extends AbstractOutputTranslatorMemory<TTR>,
        TP extends AbstractOutputPreparator<TPP, TPR, X, TTR>, TPP extends AbstractOutputPreparatorPreferences<TPP>, TPR extends AbstractOutputPreparatorMemory<TPR>,
        TW extends AbstractOutputWriter<TWP, TWR, X, TTR, TPR>, TWP extends AbstractOutputWriterPreferences<TWP>, TWR extends AbstractOutputWriterMemory<TWR>,
        TO extends AbstractOutputter<TOP, TOR, TWR>, TOP extends AbstractOutputterPreferences<TOP>, TOR extends AbstractOutputterMemory<TOR>,
        X extends AbstractToolPreferences<X>, I>
        extends AbstractIOProcess<P, R, I> implements ExecutableInterface {

    protected TT translator;   // must be initialized in extending class
    /**
     * Each stage field is paired with a memory field of that stage's memory type; this class never
     * assigns either, so subclasses manage both.
     */
    protected TTR translatorMemory;

    protected TP preparator;   // must be initialized in extending class
    protected TPR preparatorMemory;

    protected TW writer;   // must be initialized in extending class
    protected TWR writerMemory;

    protected TO outputter;   // must be initialized in extending class
    protected TOR outputterMemory;

    public AbstractjMeS2OutputConverter(final P preferences, final I input) {
        super(preferences, input);
    }


    @Override
    public void run() {
        log.traceEntry();

        // The stages run in sequence and each is announced by an info log line before it runs; run
        // has no error handling of its own, so an exception from one stage ends the run before the
        // later stages.
        log.info("init");
        init();
        log.info("translate");
        translate();
        log.info("prepare");
        prepare();
        log.info("write");
        write();
        log.info("output");
        output();

        log.traceExit();
    }

    /**
     * Called first by run, so it is the place where a subclass can set up what the later stages
     * need.
     */
    protected abstract void init();

    protected abstract void translate();

    protected abstract void prepare();

    protected abstract void write();

    protected abstract void output();

    @Override
    protected void clearSub() {
        clearSub2();
    }

    @SuppressWarnings("EmptyMethod")
    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        return isEmptySub2();
    }

    @SuppressWarnings("EmptyMethod")
    protected abstract boolean isEmptySub2();


    @XmlTransient
    @SuppressWarnings({"unused", "CodeBlock2Expr", "UnnecessaryQualifiedReference"})
    public static abstract class AbstractjMeS2OutputConverterBuilder<T extends AbstractjMeS2OutputConverterBuilder<T, B, P, R, TT, TTP, TTR, TP, TPP, TPR, TW, TWP, TWR, TO, TOP, TOR, X, I>,
            B extends AbstractjMeS2OutputConverter<P, R, TT, TTP, TTR, TP, TPP, TPR, TW, TWP, TWR, TO, TOP, TOR, X, I>,
            P extends AbstractjMeS2OutputConverterPreferences<P, TTP, TPP, TWP, TOP, X>,
            R extends AbstractjMeS2OutputConverterMemory<R, TTR, TPR, TWR, TOR>,
            TT extends AbstractOutputTranslator<TTP, TTR, X, I>, TTP extends AbstractOutputTranslatorPreferences<TTP>, TTR extends AbstractOutputTranslatorMemory<TTR>,
            TP extends AbstractOutputPreparator<TPP, TPR, X, TTR>, TPP extends AbstractOutputPreparatorPreferences<TPP>, TPR extends AbstractOutputPreparatorMemory<TPR>,
            TW extends AbstractOutputWriter<TWP, TWR, X, TTR, TPR>, TWP extends AbstractOutputWriterPreferences<TWP>, TWR extends AbstractOutputWriterMemory<TWR>,
            TO extends AbstractOutputter<TOP, TOR, TWR>, TOP extends AbstractOutputterPreferences<TOP>, TOR extends AbstractOutputterMemory<TOR>,
            X extends AbstractToolPreferences<X>, I>
            extends AbstractIOProcessBuilder<T, B, P, R, I> {

        // Protected so only concrete converter builders create it; it only calls the inherited
        // builder constructor.
        protected AbstractjMeS2OutputConverterBuilder() {
            super();
        }

    }

}
