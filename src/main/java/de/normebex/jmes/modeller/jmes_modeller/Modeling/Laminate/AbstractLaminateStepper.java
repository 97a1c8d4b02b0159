/*
 * Turns a map of laminates keyed by fractional positions along a length into the sequence of
 * laminates a model steps through. Construction pads the input map so its keys reach 0 and 1, and
 * sizes the scarf map. calc then reads the stepper preferences into shortcut fields and dispatches
 * on dimension, resolution, ply drop and scarf type. Stepped ply drops copy the padded input into
 * lams; scarfed ones are left to subclasses, which are expected to fill lams. Until calc has run,
 * getLaminates returns null and hasLaminates is false.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate;

import de.normebex.jmes.base.jmes_base.Interface.CalculatorInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.math.jmes_math.MathObjects.PercentType;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Enum.DimensionType;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Enum.PlyDropType;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Enum.ResolutionType;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Enum.ScarfType;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;

import java.util.HashMap;

public abstract class AbstractLaminateStepper implements CalculatorInterface {

	/**
	 * Ways to make the map cover an endpoint: add a copy of the nearest laminate at the endpoint,
	 * or move the nearest key onto it.
	 */
	public enum LaminatePositionTreater {
		SHIFT_TO_EXTREMUM,
		ADD_ADDITIONAL_AT_EXTREMUM
	}

	/**
	 * Input map. init adds entries to this same object, so constructing a stepper changes the
	 * caller's map.
	 */
	protected final LaminateSteppingMap origLams;
	protected final LaminateStepperPreferences stepperPrefs;
	protected final double length;
	/**
	 * Null until calc runs. The stepped branch fills it here; the scarfed branches rely on the
	 * subclass to fill it.
	 */
	protected LaminateSteppingMap lams;

	// shortcuts
	protected LaminateModellerPreferences lamModelPrefs;
	/**
	 * Like lamModelPrefs, assigned at the start of each calc call and null before the first one.
	 */
	protected ScarfPreferences scarfPrefs;

	/**
	 * Stays null unless set through the setter; hasIntermediateLaminatePositionPolicy reports
	 * which case holds.
	 */
	protected IntermediateLaminatePositionPolicy ilpolicy;

	/**
	 * Both treaters are fixed to adding a copy, so init takes the adding branch for either
	 * endpoint.
	 */
	private final LaminatePositionTreater firstlamtreater = LaminatePositionTreater.ADD_ADDITIONAL_AT_EXTREMUM;
	private final LaminatePositionTreater lastlamtreater = LaminatePositionTreater.ADD_ADDITIONAL_AT_EXTREMUM;

	/**
	 * Key: Scarf object of the connection.
	 * Value: The Laminate of both forming a connection with the corresponding Scarf.
	 */
	protected HashMap<Scarf,Laminate> scarfMap;

	protected final boolean print = false;
	
	public AbstractLaminateStepper(LaminateSteppingMap origLams, double length) {
		this.origLams = origLams;
		this.length = length;
		this.stepperPrefs = new LaminateStepperPreferences();
		
		init();
	}
	public AbstractLaminateStepper(LaminateSteppingMap origLams, double length, LaminateStepperPreferences sprefs) {
		this.origLams = origLams;
		this.length = length;
		this.stepperPrefs = sprefs;
		
		init();
	}
	
	public void setIntermediateLaminatePositionPolicy(IntermediateLaminatePositionPolicy v) {
		this.ilpolicy = v;
	}
	public boolean hasIntermediateLaminatePositionPolicy() {
		return this.ilpolicy != null;
	}
	public IntermediateLaminatePositionPolicy getIntermediateLaminatePositionPolicy() {
		return this.ilpolicy;
	}
	
	public boolean hasLaminates() {
		return lams != null && !lams.isEmpty();
	}
	public LaminateSteppingMap getLaminates() {
		return lams;
	}
	/**
	 * Linear search over the scarf keys, comparing with Laminate.equals in both orders, so
	 * getScarf(b, a) finds a scarf built for (a, b). Returns null if no scarf matches.
	 */
	protected Scarf getScarf(Laminate lam1, Laminate lam2) {
		for (Scarf s : scarfMap.keySet()) {

			if (lam1.equals(s.getLaminate1()) && lam2.equals(s.getLaminate2()) ||
					lam1.equals(s.getLaminate2()) && lam2.equals(s.getLaminate1())) {
				return s;
			}
		}
		
		return null;
	}
	
	private void init() {

		// Example: keys 0.2 and 0.7 become 0, 0.2, 0.7 and 1, with 0 holding the laminate from 0.2
		// and 1 holding the laminate from 0.7. Keys already at 0 or 1 are left alone.
		Percent firstPos = origLams.firstKey();
		if (firstPos.getDecimal() > 0) {
			switch (this.firstlamtreater) {
			case ADD_ADDITIONAL_AT_EXTREMUM:
				origLams.put(new Percent(PercentType.ABSOLUTE, 0), origLams.firstEntry().getValue());
				break;
			default:
				throw new UnsupportedOperationException(LaminateStepperCheckerPreferences.class.getSimpleName()+": first laminate position treatment not supported yet.");
			}
		}
		
		Percent lastPos = origLams.lastKey();
		if (lastPos.getDecimal() < 1) {
			switch (this.firstlamtreater) {
			case ADD_ADDITIONAL_AT_EXTREMUM:
				origLams.put(new Percent(PercentType.ABSOLUTE, 1), origLams.lastEntry().getValue());
				break;
			case SHIFT_TO_EXTREMUM:
				lastPos.setValue(PercentType.ABSOLUTE, 1);
				break;
			default:
				throw new UnsupportedOperationException(LaminateStepperCheckerPreferences.class.getSimpleName()+": first laminate position treatment not supported yet.");
			}
		}

		// Reserves two entries per neighbouring pair of positions in the padded map; for example,
		// four keys give 2 * 3 = 6.
		this.scarfMap = new HashMap<>(2 * (origLams.size() - 1));
	}
	@Override
	public void calc() {

		// The preferences are read again on every call, so changes made to the preference objects
		// before calc are picked up.
		lamModelPrefs = stepperPrefs.getLaminateModellerPreferences();
		scarfPrefs = stepperPrefs.getScarfPreferences();

		// SHELL or SOLID with SMEARED or LAYERED allows stepped, total-scarfed or
		// individual-scarfed drops, while STACKED allows only stepped or total-scarfed drops.
		// Every other combination throws UnsupportedOperationException.
		switch (lamModelPrefs.getDimension()) {

		case SHELL:
		case SOLID:

			switch (lamModelPrefs.getResolution()) {

			case SMEARED:
			case LAYERED:

				switch (scarfPrefs.getPlyDrop()) {

				case STEPPED:
					calcSteppedLaminates();
					break;

				case SCARFED:

					switch (scarfPrefs.getType()) {

					case TOTAL:
						calcScarfedTotalLaminates();
						break;

					case INDIVIDUAL:
						calcScarfedIndividualLaminates();
						break;

					default:
						throw new UnsupportedOperationException(ScarfType.class.getSimpleName()+" not supported yet.");
					}
					break;

				default:
					throw new UnsupportedOperationException(PlyDropType.class.getSimpleName()+" not supported yet.");
				}
				break;

			case STACKED:

				switch (scarfPrefs.getPlyDrop()) {

				case STEPPED:
					calcSteppedLaminates();
					break;

				case SCARFED:

					switch (scarfPrefs.getType()) {

					case TOTAL:
						calcScarfedTotalLaminates();
						break;

					default:
						throw new UnsupportedOperationException(ScarfType.class.getSimpleName()+" "+scarfPrefs.getType()+" not supported yet.");
					}
					break;

				default:
					throw new UnsupportedOperationException(PlyDropType.class.getSimpleName()+" "+scarfPrefs.getPlyDrop()+" not supported yet.");
				}
				break;

			default:
				throw new UnsupportedOperationException(ResolutionType.class.getSimpleName()+" "+lamModelPrefs.getResolution()+" not supported yet.");
			}
			break;

		default:
			throw new UnsupportedOperationException(DimensionType.class.getSimpleName()+" not supported yet.");
		}
	}
	/**
	 * Stepped drops need no intermediate laminates, so lams is built from the padded input map
	 * alone.
	 */
	private void calcSteppedLaminates() {

		this.lams = new LaminateSteppingMap(this.origLams);
	}
	/**
	 * Subclasses must assign lams here for getLaminates to return a result.
	 */
	protected abstract void calcScarfedTotalLaminates();
	protected abstract void calcScarfedIndividualLaminates();
}
