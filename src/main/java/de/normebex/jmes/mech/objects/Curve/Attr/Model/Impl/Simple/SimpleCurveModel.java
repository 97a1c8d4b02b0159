/*
 * A curve model that simply wraps one curve value and adds no state of its own to the base model,
 * along with a builder and a utilities accessor. copy supports only shallow mode, where the new
 * model shares the same value object; any other mode throws UnsupportedOperationException. The
 * builder creates a model from its value and name each time build is called.
 */
package de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Simple;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Util.Interfaces.CurveValueInterface;
import de.normebex.jmes.mech.objects.Table.Table;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
@XmlSeeAlso(Table.class)
@JsonSubTypes({ @JsonSubTypes.Type(value = Table.class) })
public class SimpleCurveModel<V extends CurveValueInterface> extends AbstractCurveModel<SimpleCurveModel<V>, V> implements UtilitiesMethodInterface<SimpleCurveModelUtilities> {

    public SimpleCurveModel() {
    }

    public SimpleCurveModel(V values) {
	super(values);
    }

    @Override
    public SimpleCurveModelUtilities utilities() {
	return new SimpleCurveModelUtilities(this);
    }

    @Override
    public SimpleCurveModel<V> copy(CopyMode mode) {
	switch (mode) {
	    case SHALLOW:
		// The value reference is passed as is, so both models point at one value object. This call
		// sets no name on the copy.
		return new SimpleCurveModel<V>(getValue());
	    default:
		throw new UnsupportedOperationException(mode + " not supported yet.");

	}
    }

    @Override
    public void clearSub2() {

    }

    @Override
    public boolean isEmptySub2() {
	// This class adds no state, so this part always reports empty, and clearSub2 has nothing to
	// clear.
	return true;
    }

    public static <V extends CurveValueInterface> SimpleCurveModelBuilder<V> builder() {
	return new SimpleCurveModelBuilder<>();
    }

    @XmlTransient
    public static class SimpleCurveModelBuilder<V extends CurveValueInterface> extends AbstractCurveModelBuilder<SimpleCurveModelBuilder<V>, SimpleCurveModel<V>, V> {

	@Override
	protected SimpleCurveModelBuilder<V> getThis() {
	    return this;
	}

	@Override
	public SimpleCurveModel<V> build() {
	    // Each call makes a new model, so one builder can produce several models with the same
	    // value and name.
	    result = new SimpleCurveModel<V>(value);
	    result.setName(name);
	    return result;
	}

    }
}
