/*
 * Contract for objects holding one mixed mode, with set, presence check, get and clear accessors.
 * The mixed mode may carry any AbstractMixedModeModel subtype.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.AbstractMixedModeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.MixedMode;

public interface MixedModeAttributeInterface {
    void setMixedMode(MixedMode<? extends AbstractMixedModeModel> mixedMode);
    boolean hasMixedMode();
    MixedMode<? extends AbstractMixedModeModel> getMixedMode();
    void clearMixedMode();
}
