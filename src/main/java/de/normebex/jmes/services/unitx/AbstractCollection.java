/*
 * Holds one set of quantities three ways: a list plus two insertion-ordered maps, one keyed by
 * name and one by symbol. A subclass calls initObjects with an expected size. That method creates
 * the empty containers and then calls the subclass's initValues to fill them. The getters hand out
 * those same live containers, not copies.
 */
package de.normebex.jmes.services.unitx;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class AbstractCollection<T extends AbstractQuantity>
{
        /* ---------------------------------------------------------------------- */
        /* Instance Fields ------------------------------------------------------ */
        /* ---------------------------------------------------------------------- */

        protected ArrayList<T>         list;
        protected LinkedHashMap<String, T> nameMap;
        protected LinkedHashMap<String, T> symbolMap;

        /* ---------------------------------------------------------------------- */
        /* Getters / Setters ---------------------------------------------------- */
        /* ---------------------------------------------------------------------- */

        public ArrayList<T> getList()
        {
                return list;
        }

        public LinkedHashMap<String, T> getNameMap()
        {
                return nameMap;
        }

        public LinkedHashMap<String, T> getSymbolMap()
        {
                return symbolMap;
        }

        /* ---------------------------------------------------------------------- */
        /* Other Methods -------------------------------------------------------- */
        /* ---------------------------------------------------------------------- */

        protected abstract void initValues();

        protected void initObjects(int size)
        {
                // The containers must exist before initValues runs, because it adds to them. The
                // size is only an initial capacity, so adding more elements than that still works.
                list = new ArrayList<T>(size);
                nameMap = new LinkedHashMap<String, T>(size);
                symbolMap = new LinkedHashMap<String, T>(size);

                initValues();
        }

}
