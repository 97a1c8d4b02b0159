/*
 * Abstract reader for one section of a Nastran input file, built on the generic AbstractIOReader
 * with a preferences type P, a memory type R holding entries of type E, and a BufferedReader as
 * input. It adds no parsing of its own. It defines hasResult from the stored result and passes the
 * base class's clear and emptiness hooks one level further down to clearSub3 and isEmptySub3,
 * which concrete section readers supply. The nested builder keeps the same type parameters, so a
 * concrete builder produces a matching reader.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items;

import de.normebex.jmes.core.core.Classes.IO.In.Reader.AbstractIOReader;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranLanguageInterface;

import java.io.BufferedReader;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractNastranInputFileSectionReader<P extends AbstractNastranInputFileSectionReaderPreferences<P>, R extends AbstractNastranInputFileSectionReaderMemory<R, E>, E extends AbstractNastranEntry> 
                        extends AbstractIOReader<P, R>
                        implements NastranLanguageInterface{
    public AbstractNastranInputFileSectionReader() {}

    public AbstractNastranInputFileSectionReader(P preferences, BufferedReader input) {
        super(preferences, input);
    }

    @Override
    public boolean hasResult() {
        // True only when a result object exists and reports itself not empty.
        return (this.result != null) && (!this.result.isEmpty());
    }

    @Override
    protected void clearSub2() {
        this.clearSub3();
    }

    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        return this.isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

    @XmlTransient
    public static abstract class AbstractNastranInputFileSectionReaderBuilder<T extends AbstractNastranInputFileSectionReaderBuilder<T, B, P, R, E>, 
                                                                              B extends AbstractNastranInputFileSectionReader<P, R, E>, 
                                                                              P extends AbstractNastranInputFileSectionReaderPreferences<P>,
                                                                              R extends AbstractNastranInputFileSectionReaderMemory<R, E>,
                                                                              E extends AbstractNastranEntry> 
                                                                     extends AbstractIOReaderBuilder<T, B, P, R>{
        protected AbstractNastranInputFileSectionReaderBuilder() {
        }

    }
}
