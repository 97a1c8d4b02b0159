/*
 * A minimal base for data sets: clear() and isEmpty() do nothing themselves and delegate wholly to
 * the clearSub and isEmptySub hooks, so all content lives in subclasses. The nested builder only
 * fixes the builder and product type parameters for the POJO builder base.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.DataSet.Impl;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.DataSet.Util.Interfaces.DataSetInterface;

import javax.xml.bind.annotation.XmlTransient;

public abstract class  AbstractDataSet                              <T extends AbstractDataSet>
       implements            DataSetInterface                       <T> {

    @Override
    public           void                    clear                           () {
        clearSub();
    }

                  protected abstract void    clearSub                        ()                  ;

    @Override
    public           boolean                 isEmpty                         () {
        // This class has no fields, so emptiness is decided entirely by the subclass.
        return isEmptySub();
    }

                  protected abstract boolean isEmptySub                     ()                  ;

    @XmlTransient
    public static abstract class AbstractDataSetBuilder <T extends AbstractDataSetBuilder<T, B>, // for each fluent builder method
                                                         B extends AbstractDataSet<B>>          // for build() method
                                 extends POJOInterface.AbstractPOJOBuilder<T, B>{
        protected AbstractDataSetBuilder() {
            super();
        }
    }
}
