package de.normebex.jmes.mech.objects.Util.Meta.Util.Interfaces;

import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.AbstractMetaInfoModel;
import de.normebex.jmes.mech.objects.Util.Meta.MetaInfo;

public interface MetaInfoAttributeInterface {
	
	void setMetaInfo(
		MetaInfo<? extends AbstractMetaInfoModel> value
	);

	/**
	 * A null from getMetaInfo counts as no meta info.
	 */
	default boolean hasMetaInfo(
	) {
		return getMetaInfo() != null;
	};

	/**
	 * Returns the MetaInfo of this object
	 * 
	 * @return the {@link MetaInfo} of this object.
	 */
	MetaInfo<? extends AbstractMetaInfoModel> getMetaInfo(
	);

	default void clearMetaInfo(
	) {
		// Clearing is a set with null, so setMetaInfo must accept null.
		setMetaInfo(null);
	};
}
