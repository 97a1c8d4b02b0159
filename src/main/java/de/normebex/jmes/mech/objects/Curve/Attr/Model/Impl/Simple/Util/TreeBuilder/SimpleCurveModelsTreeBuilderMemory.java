/*
 * Tree builder memory for simple curve models, written to XML as the root element
 * simpleCurveModelData with its items in the declared order. The hooks add no state, so merging,
 * clearing and emptiness are left to the superclass.
 */
package de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Simple.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Simple.SimpleCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Util.Interfaces.CurveValueInterface;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Util.TreeBuilder.AbstractCurveModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

@XmlRootElement(name = "simpleCurveModelData")
@XmlSeeAlso({AbstractCurveModel.class})
// Defines the order of the elements in the XML output
@XmlType(propOrder = "items")
@EqualsAndHashCode(callSuper = true)
public class SimpleCurveModelsTreeBuilderMemory extends AbstractCurveModelTreeBuilderMemory<SimpleCurveModelsTreeBuilderMemory, SimpleCurveModel<? extends CurveValueInterface>, CurveValueInterface> {

    // Empty because this class declares no fields, so @EqualsAndHashCode(callSuper = true)
    // compares inherited state only.
    @Override
    protected void addAllSub3(SimpleCurveModelsTreeBuilderMemory other) {

    }


    @Override
    protected void clearSub4() {
    }

    @Override
    protected boolean isEmptySub4() {

        return true;

    }

}
