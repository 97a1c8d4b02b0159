/*
 * Gathers a collection of modifiable curve models into one memory object, along with their scale
 * factor sets and shifts. run needs input to be set first. Each call builds a fresh result, so the
 * previous result is replaced rather than extended. The loop stops with an exception at the first
 * item whose value is present but is not a Table.
 */
package de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.ModifiableCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Util.Interfaces.CurveValueInterface;
import de.normebex.jmes.mech.objects.Table.Table;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class ModifiableCurveModelsTreeBuilder extends AbstractTreeBuilder<Collection<ModifiableCurveModel<? extends CurveValueInterface>>, ModifiableCurveModelsTreeBuilderMemory> {

    private static final Logger log = LogManager.getLogger(ModifiableCurveModelsTreeBuilder.class);

    public ModifiableCurveModelsTreeBuilder() {
    }

    public ModifiableCurveModelsTreeBuilder(Collection<ModifiableCurveModel<? extends CurveValueInterface>> input) {
	super(input);
    }

    public ModifiableCurveModelsTreeBuilder(ModifiableCurveModel<? extends CurveValueInterface>... input) {
	// The varargs array is wrapped as a fixed-size list view and then passed on to the collection
	// constructor.
	this(Arrays.asList(input));
    }

    @Override
    public void run() {
	log.traceEntry();
	assert hasInput() : "input undefined.";
	result = new ModifiableCurveModelsTreeBuilderMemory();

	for (ModifiableCurveModel<? extends CurveValueInterface> item : input) {

	    // The item is recorded before its value is checked, so if the exception below is thrown,
	    // the partly filled result already holds that item.
	    result.addItem(item);

	    if (item.hasValue()) {
		CurveValueInterface value = item.getValue();
		// only table values are supported
		if (value instanceof Table) {
		} else
		    throw new UnsupportedClassTypeException(value);
	    }

	    // An item without scale factors or a shift adds only itself. Equal sets or shifts from
	    // different items are stored once, because the memory keeps them in insertion-ordered
	    // sets.
	    if (item.hasScaleFactors())
		result.addScaleFactor(item.getScaleFactors());
	    if (item.hasShift())
		result.addShift(item.getShift());

	}
	log.traceExit();
    }

}
