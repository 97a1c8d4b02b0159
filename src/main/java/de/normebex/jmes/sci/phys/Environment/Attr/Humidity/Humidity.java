/*
 * Defines a humidity condition generic in its model type, for example relative humidity. It relies
 * on the base class for all of its state, and its own hooks add nothing, so clear and isEmpty
 * depend only on the model. utilities() gives a conversion helper bound to this instance. The
 * nested builder, reached through builder(), and the factory singleton are the ways callers create
 * instances.
 */
package de.normebex.jmes.sci.phys.Environment.Attr.Humidity;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.sci.phys.Environment.Attr.AbstractEnvironmentalCondition;
import de.normebex.jmes.sci.phys.Environment.Attr.Humidity.Attr.Model.Impl.AbstractHumidityModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class Humidity<M extends AbstractHumidityModel> extends AbstractEnvironmentalCondition<Humidity<M>, HumidityUtilities<M>, M> {

	public Humidity(final M model) {
		super(model);
	}

	@Override
	public HumidityUtilities<M> utilities() {
		// A new helper is created on each call; it holds this object as its input.
		return new HumidityUtilities<>(this);
	}

	@Override
	public Humidity<M> copy(final CopyMode mode) {
		switch( mode ) {
			case SHALLOW: {
				// A shallow copy shares the same model instance with the original, so changing
				// that model shows in both objects.
				return new Humidity<>(getModel());
			}
			default:
				// Any mode other than SHALLOW is rejected with this exception.
				throw new UnsupportedEnumValueException(mode);
		}
	}

	@Override
	protected void clearSub() {
	}

	@Override
	protected boolean isEmptySub() {
		// Humidity has no fields beyond the model, so it always reports empty here, and emptiness
		// is decided by the model check in the base class.
		return true;
	}

	public static <M extends AbstractHumidityModel> HumidityBuilder<M> builder() {
		return new HumidityBuilder<>();
	}

	public static HumidityFactory factory() {
		return HumidityFactory.get();
	}

	@XmlTransient
	public static class HumidityBuilder<M extends AbstractHumidityModel> extends AbstractEnvironmentalConditionBuilder<HumidityBuilder<M>,Humidity<M>, M> {

		@Override
		protected HumidityBuilder<M> getThis() {
			return this;
		}

		@Override
		public Humidity<M> build() {
			// The object is also kept in the builder's inherited result field before it is
			// returned; the model may be null if model() was never called.
			result = new Humidity<>(this.model);

			return result;
		}
	}
}
