/*
 * Base for the readers of single Nastran entries: it ties the preferences type to the Nastran
 * reader preferences and the result type to a Nastran entry. It passes the clear and emptiness
 * hooks of AbstractToolItemReader one level down, so a concrete reader implements clearSub4 and
 * isEmptySub4 and reaches them only through clearSub3 and isEmptySub3.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers;

import de.normebex.jmes.core.core.Classes.IO.In.Reader.AbstractIOItemReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.AbstractNastranEntry;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Reader.AbstractToolItemReader;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysLanguageInterface;

import java.io.BufferedReader;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractNastranItemReader<P extends AbstractNastranReaderPreferences<P>,
                                                R extends AbstractNastranEntry>
    extends AbstractToolItemReader<P, R>
    implements AnsysLanguageInterface {

    public AbstractNastranItemReader() {
        super();
    }

    public AbstractNastranItemReader(P preferences, BufferedReader input) {
        super(preferences, input);
    }

    /**
     * Pure forwarding: this class has no fields, so any state a subclass adds must be reset in
     * clearSub4.
     */
    @Override
    protected void clearSub3() {
        clearSub4();
    }

    protected abstract void clearSub4();

    /**
     * Emptiness at this level is exactly the subclass's answer, since nothing else is held here.
     */
    @Override
    protected boolean isEmptySub3() {
        return isEmptySub4();
    }

    protected abstract boolean isEmptySub4();

    /**
     * Builder base that fixes the input type to BufferedReader; XmlTransient keeps JAXB from
     * mapping it.
     */
    @XmlTransient
    protected static abstract class AbstractNastranItemReaderBuilder<T extends AbstractNastranItemReaderBuilder<T, B, P, R>, B extends AbstractNastranItemReader<P, R>, P extends AbstractNastranReaderPreferences<P>, R extends AbstractNastranEntry>
                                 extends AbstractIOItemReader.AbstractIOItemReaderBuilder<T, B, P, R, BufferedReader> {

        protected AbstractNastranItemReaderBuilder() {
            super();
        }

    }

}
