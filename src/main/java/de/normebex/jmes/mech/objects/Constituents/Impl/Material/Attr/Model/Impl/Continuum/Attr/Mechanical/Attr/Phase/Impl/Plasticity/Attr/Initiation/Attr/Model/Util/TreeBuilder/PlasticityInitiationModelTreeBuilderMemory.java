package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Impl.AbstractPlasticityInitiationModel;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.Generated;

@XmlRootElement(name = "plasticityInitiationModelData")
@XmlSeeAlso(AbstractPlasticityInitiationModel.class)
public class PlasticityInitiationModelTreeBuilderMemory
		extends AbstractItemsTreeBuilderMemory<PlasticityInitiationModelTreeBuilderMemory, AbstractPlasticityInitiationModel>
		implements
		UtilitiesMethodInterface<PlasticityInitiationModelTreeBuilderMemoryUtilities> {

	@Override
	public PlasticityInitiationModelTreeBuilderMemoryUtilities utilities() {
		return new PlasticityInitiationModelTreeBuilderMemoryUtilities(this);
	}

	@Override
	protected void addAllSub2(
			final PlasticityInitiationModelTreeBuilderMemory other) {}

	@Override
	protected void clearSub3() {}
	
	@Override
	protected boolean isEmptySub3() {
		return true;
	}
	
	@Override
	@Generated
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof PlasticityInitiationModelTreeBuilderMemory)) {
			return false;
		}
		final PlasticityInitiationModelTreeBuilderMemory other = (PlasticityInitiationModelTreeBuilderMemory) o;
		if (!other.canEqual(this)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		return true;
	}

	@Override
	@Generated
	protected boolean canEqual(final Object other) {
		return other instanceof PlasticityInitiationModelTreeBuilderMemory;
	}

	@Override
	@Generated
	public int hashCode() {
		return super.hashCode();
	}

}
