package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.Util;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.B2000KeywordInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces.EntryInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * This is the class for the representation of a entry of a B2000 file.
 *
 */
public abstract class AbstractB2000Entry<K extends B2000KeywordInterface> implements EntryInterface<K>
{
    /**
     * Keyword identifying this entry. The constructor stores it as given without a null check, so
     * getKeyword may return null.
     */
    protected K keyword;

    public AbstractB2000Entry(final K keyword)
    {
        this.keyword = keyword;
    }

    @Override
    public K getKeyword()
    {
        return keyword;
    }

    /**
     * Builder for abstract B2000 entries.
     *
     */
    @XmlTransient
    public static abstract class AbstractB2000EntryBuilder<T extends AbstractB2000EntryBuilder<T, B, K>, B extends AbstractB2000Entry, K extends B2000KeywordInterface> extends AbstractBuilder<T, B>
    {
//<editor-fold defaultstate="collapsed" desc="attributes" >

        protected K keyword;

//</editor-fold>
//<editor-fold defaultstate="collapsed" desc="constructors" >

        protected AbstractB2000EntryBuilder()
        {
        }

//</editor-fold>

        public T keyword(final K value)
        {
            // Returns getThis() rather than this, so chained calls keep the concrete builder type
            // T.
            this.keyword = value;
            return getThis();
        }
    }

}
