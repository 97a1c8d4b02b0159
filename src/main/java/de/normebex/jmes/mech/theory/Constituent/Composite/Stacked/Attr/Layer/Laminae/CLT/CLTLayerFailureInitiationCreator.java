/*
 * Assembles a CLTLayerFailureInitiation in layers. It starts from whatever the factory derives
 * from the material. If there is no material, or the factory returns null, it falls back to an
 * empty instance. An explicitly set criterion or limit then replaces the material's value, with a
 * warning logged when one was already present.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Util.Interfaces.CLTStrengthCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.CLTStrengthLimitValueInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayerFailureInitiationCreator;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@Log4j2
@XmlTransient
public class CLTLayerFailureInitiationCreator extends AbstractLaminateTheoryLayerFailureInitiationCreator<CLTLayerFailureInitiationCreator, CLTLayerFailureInitiation, CLTStrengthCriterionValueInterface, CLTStrengthLimitValueInterface> {

	@Override
	protected CLTLayerFailureInitiationCreator getThis() {
		return this;
	}

	@Override
	public CLTLayerFailureInitiation build() {
		if(this.material != null) {
			// The factory result may be null; the null check that follows covers that case.
			result = CLTLayerFailureInitiation.factory().createFromMaterial(material);
		}
		if(result == null) {
			result = new CLTLayerFailureInitiation();
		}
		if(this.criterion != null) {
			// The warning is only logged; the explicitly set criterion still wins.
			if(result.hasCriterion()) {
				log.warn("Overriding material criterion");
			}
			result.setCriterion(this.criterion);
		}
		// A null limit leaves the material-derived limit untouched, so unset builder fields never
		// erase values from the material.
		if(this.limit != null) {
			if(result.hasLimit()) {
				log.warn("Overriding material limit");
			}
			result.setLimit(this.limit);
		}
		return result;
	}

}
