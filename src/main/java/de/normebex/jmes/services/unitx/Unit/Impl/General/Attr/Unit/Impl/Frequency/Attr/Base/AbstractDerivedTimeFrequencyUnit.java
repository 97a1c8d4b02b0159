/*
 * Derives a frequency unit from a prefixed time unit and names it as the reciprocal of that time
 * unit. The constructor computes the name and symbol through the static helpers inside the super
 * call, because they must exist before the base constructor runs. It then keeps the time unit for
 * later use. The nested creator collects a time prefix and a bare time unit separately, for
 * subclasses that assemble the unit in build.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Frequency.Attr.Base;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.AbstractTimeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Impl.TimeUnit;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractDerivedTimeFrequencyUnit
        extends AbstractFrequencyUnit {

	private final TimeUnit timeUnit;

	public AbstractDerivedTimeFrequencyUnit(TimeUnit timeUnit) {

		super(getFrequencyName(timeUnit), getFrequencySymbol(timeUnit));
		this.timeUnit = timeUnit;

	}

	public TimeUnit getTimeUnit() {

		return this.timeUnit;

	}

	public static String getFrequencyName(TimeUnit timeUnit) {

		AbstractPrefix timePrefix = timeUnit.getPrefix();
		AbstractTimeUnit aTimUnit = timeUnit.getUnit();

		String t = "";

		// The prefix is compared by reference, so only the instance from One.get() counts as
		// unprefixed. In that case the name is "1/" plus the time unit name unchanged; otherwise
		// it is the prefix name plus the lowercased unit name, so prefix name P with unit name
		// Second gives 1/Psecond.
		if (timePrefix == One.get()) {
			t += aTimUnit.getName();
		} else {
			t += AbstractPrefix.getPrefixName(timePrefix) + aTimUnit.getName()
			        .toLowerCase();
		}

		return getString(t);

	}

	public static String getFrequencySymbol(TimeUnit timeUnit) {

		AbstractPrefix timePrefix = timeUnit.getPrefix();

		String t = "";

		if (timePrefix == One.get()) {
			t += timeUnit.getSymbol();
		} else {
			t += AbstractPrefix.getPrefixSymbol(timePrefix) + timeUnit
			        .getSymbol();
		}

		return getString(t);

	}

	private static String getString(String time) {

		String frequency = "";
		frequency += "1";
		frequency += "/";
		frequency += time;

		return frequency;

	}

	@XmlTransient
	static protected abstract class AbstractDerivedTimeFrequencyUnitCreator<T extends AbstractDerivedTimeFrequencyUnitCreator<T, B>, B extends AbstractDerivedTimeFrequencyUnit>
	        extends
	        AbstractBuilder<T, B> {

		protected AbstractPrefix timePrefix;
		protected AbstractTimeUnit timeUnit;

		public T timePrefix(AbstractPrefix v) {

			this.timePrefix = v;
			return this.getThis();

		}

		public T timeUnit(AbstractTimeUnit v) {

			this.timeUnit = v;
			return this.getThis();

		}

		public T timeUnit(TimeUnit v) {

			return this.timePrefix(v.getPrefix())
			        .timeUnit(v.getUnit());

		}

	}

}
