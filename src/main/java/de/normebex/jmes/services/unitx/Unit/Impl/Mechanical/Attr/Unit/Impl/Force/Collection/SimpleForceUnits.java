/*
 * Singleton collection of twelve force units: the eight plain ones plus kilo gram-force, milli
 * Newton, kilo Newton and kilo Pond, built with the Kilo and Milli prefixes. Creation follows the
 * same path as the plain collection: the first get() call, then initObjects(12), with initValues
 * filling, sorting and indexing the list.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Collection;

import de.normebex.jmes.services.unitx.Prefix.Kilo;
import de.normebex.jmes.services.unitx.Prefix.Milli;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnitCollection;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.Dyne;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.GramForce;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.Newton;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.OunceForce;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.Pond;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.PoundForce;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.SthenMTS;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.SthenMie;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;

import java.util.Collections;

public class SimpleForceUnits extends AbstractUnitCollection<ForceUnit> {

	private static SimpleForceUnits instance = null ;

    /**
     * Default constructor
     *
     */
    private SimpleForceUnits ( ) {

    }

    /**
     * @return Running instance of collection object for unique use.
     */
    public static SimpleForceUnits get ( ) {

        if (instance == null) {
            // Assigned first so that the nested get() returns this instance. The argument 12
            // equals the number of units added in initValues.
            instance = new SimpleForceUnits() ;
            get().initObjects(12) ;
        }
        
        return instance;
    }

    @Override
    protected void initValues ( ) {
    	list.add(new ForceUnit(Dyne.get())) ;
    	list.add(new ForceUnit(GramForce.get())) ;
    	// Prefixed entries pass their prefix explicitly, while the single-argument constructor
    	// used for the others supplies One. Newton, milli Newton and kilo Newton therefore stay
    	// distinct entries that all wrap the same Newton singleton.
    	list.add(new ForceUnit(Kilo.get(), GramForce.get())) ;
    	list.add(new ForceUnit(Newton.get())) ;
    	list.add(new ForceUnit(Milli.get(), Newton.get())) ;
    	list.add(new ForceUnit(Kilo.get(), Newton.get())) ;
    	list.add(new ForceUnit(OunceForce.get())) ;
    	list.add(new ForceUnit(PoundForce.get())) ;
    	list.add(new ForceUnit(SthenMTS.get())) ;
    	list.add(new ForceUnit(SthenMie.get())) ;
    	list.add(new ForceUnit(Pond.get())) ;
    	list.add(new ForceUnit(Kilo.get(), Pond.get())) ;

        // Sorting by name fixes the list order, which also decides which entry wins when two of
        // them put the same map key, since each put replaces the previous value.
        Collections.sort(list, AbstractPrefixedUnit.BaseComparators.NAME) ;

        for (ForceUnit p : list) {
            nameMap.put(p.getName(), p) ;
            // The symbol key is the full prefixed symbol. For example, Newton, milli Newton and kilo
            // Newton each contribute their own key here.
            symbolMap.put(p.getSymbol(), p) ;
        }
    }
}
