/*
 * Turns an exported offset figure into an R2Offset. A relative percentage or an absolute number
 * goes into a matching value object, which is wrapped in a SimpleR2OffsetModel and then in an
 * R2Offset through their builders. A zero input yields R2Offset.DEFAULT, which is declared null,
 * instead of an object, so callers must handle a null result. The factory is a lazily created
 * singleton.
 */
package de.normebex.jmes.mech.objects.Offset.Impl.R2;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.Simple.SimpleR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Bot.R2OffsetBot;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Custom.Absolute.CustomAbsoluteR2Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Custom.Relative.CustomRelativeR2Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Top.R2OffsetTop;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;

import javax.xml.bind.annotation.XmlTransient;

/**
 * A factory for creating R2Offset objects.
 */
@XmlTransient
public class R2OffsetFactory implements FactoryInterface<R2Offset<? extends AbstractR2OffsetModel>> {

    // Singleton
    private static R2OffsetFactory instance = null;

    private R2OffsetFactory() {
        // Prevent instantiation
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized R2OffsetFactory get() {
        if (instance == null) {
            instance = new R2OffsetFactory();
        }
        return instance;
    }

    /**
     * Creates an r2 offset from a percentage value as exported from Abaqus
     *
     * @param percent the percentage value
     * @return the new offset object, or {@link R2Offset#DEFAULT} for zero
     */
    public R2Offset<? extends AbstractR2OffsetModel> createFromAbaqus(Percent percent) {
        // These are exact double comparisons: a decimal of 0.5 maps to the top value and -0.5 to
        // the bottom value, while for example 0.4999 falls through to a custom relative offset
        // holding the percent.
        if (percent.getDecimal() == 0.5) {
            final R2OffsetTop value = new R2OffsetTop();
            final SimpleR2OffsetModel<R2OffsetTop> model = SimpleR2OffsetModel.<R2OffsetTop>builder()//
                    .value(value)//
                    .build();//
            // Only the model is set on the builder; name and meta info are left unset.
            return R2Offset.<SimpleR2OffsetModel<R2OffsetTop>>builder()//
                    .model(model)//
                    .build();//
        } else if (percent.getDecimal() == -0.5) {
            final R2OffsetBot value = new R2OffsetBot();
            final SimpleR2OffsetModel<R2OffsetBot> model = SimpleR2OffsetModel.<R2OffsetBot>builder()//
                    .value(value)//
                    .build();//
            return R2Offset.<SimpleR2OffsetModel<R2OffsetBot>>builder()//
                    .model(model)//
                    .build();//
        } else if (percent.getDecimal() == 0.0) {
            // For zero, DEFAULT (null) is returned and no model is built.
            return R2Offset.DEFAULT;
        } else {
            final CustomRelativeR2Offset value = new CustomRelativeR2Offset(percent);
            final SimpleR2OffsetModel<CustomRelativeR2Offset> model = SimpleR2OffsetModel.<CustomRelativeR2Offset>builder()//
                    .value(value)//
                    .build();//
            return R2Offset.<SimpleR2OffsetModel<CustomRelativeR2Offset>>builder()//
                    .model(model)//
                    .build();//
        }
    }

    /**
     * Creates an r2 offset from an absolute value as exported from Nastran
     *
     * @param number the absolute value
     * @return the new offset object, or {@link R2Offset#DEFAULT} for zero
     */
    public R2Offset<? extends AbstractR2OffsetModel> createFromNastran(Double number) {
        // The Double is unboxed here, so a null argument throws a NullPointerException; 0.0 and
        // -0.0 both compare equal to zero and return DEFAULT.
        if (number == 0) {
            return R2Offset.DEFAULT;
        }
        // Any nonzero number, for example 2.5 or -2.5, is kept as an absolute value whatever its
        // sign.
        final CustomAbsoluteR2Offset value = new CustomAbsoluteR2Offset(number);
        final SimpleR2OffsetModel<CustomAbsoluteR2Offset> model = SimpleR2OffsetModel.<CustomAbsoluteR2Offset>builder()//
                .value(value)//
                .build();//
        return R2Offset.<SimpleR2OffsetModel<CustomAbsoluteR2Offset>>builder()//
                .model(model)//
                .build();//
    }

}
