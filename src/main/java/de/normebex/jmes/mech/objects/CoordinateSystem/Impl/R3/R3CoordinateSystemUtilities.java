package de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3;

import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystemUtilities;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.AbstractR3CoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cartesian.R3CartesianCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cylindrical.R3CylindricalCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Util.Enum.R3CoordinateSystemModelType;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R3CoordinateSystemUtilities<M extends AbstractR3CoordinateSystemModel> extends AbstractCoordinateSystemUtilities<R3CoordinateSystem<M>> {

	/* constructors */
	public R3CoordinateSystemUtilities() {
		super();
	}
	public R3CoordinateSystemUtilities(R3CoordinateSystem<M> input) {
		super(input);
	}
	
	/* getModelType */
	public R3CoordinateSystemModelType getModelType() {
		// These checks run only when assertions are enabled.
		assert(this.hasInput()):"inputundefined.";
		assert(this.input.hasModel()):"modelundefined.";
		final AbstractR3CoordinateSystemModel model = this.input.getModel();
		if(model instanceof R3CartesianCoordinateSystemModel)
			return R3CoordinateSystemModelType.CARTESIAN;
		if(model instanceof R3CylindricalCoordinateSystemModel)
			return R3CoordinateSystemModelType.CYLINDRICAL;
		// Any other model subclass throws here. isCartesian and isCylindrical then throw too,
		// rather than return false.
		throw new UnsupportedOperationException(model.getClass().getSimpleName()+" not supported yet.");
	}
	/* isCartesian */
	public boolean isCartesian() {
		return (this.getModelType() == R3CoordinateSystemModelType.CARTESIAN);
	}
	/* isCylindrical */
	public boolean isCylindrical() {
		return (this.getModelType() == R3CoordinateSystemModelType.CYLINDRICAL);
	}
}
