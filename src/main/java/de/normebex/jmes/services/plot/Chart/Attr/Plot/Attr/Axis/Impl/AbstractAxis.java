/*
 * Defines the state shared by every chart axis: a visibility flag, an optional title and an
 * optional style, with the accessor methods the implemented preference interfaces require.
 * Subclasses join clear() and isEmpty() through the clearSub and isEmptySub hooks, so each level
 * of the hierarchy handles only its own fields and the chain runs from this class down to the
 * concrete axis. A nested builder holds the same three values for fluent construction; concrete
 * builders override getThis() and build(), which hands the values to a subclass constructor.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Impl;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Attr.Style.Impl.AxisStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces.StyleAttributeInterface;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces.TitlePreferencesAttributeInterface;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces.VisiblePreferencesAttributeInterface;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Title;

import java.util.Objects;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Self-referencing type parameter: each subclass passes its own type as T, as NumberAxis does
 * through AbstractValueAxis<NumberAxis>.
 */
public abstract class AbstractAxis<T                   extends AbstractAxis<T>>
       implements      POJOInterface<T>, 
                  VisiblePreferencesAttributeInterface,
                   TitlePreferencesAttributeInterface,
                   StyleAttributeInterface<AxisStyle> {

    private static final boolean                               DEFAULT_VISIBLE                 = true;
    /**
     * Null, so a new axis starts with no title and isDefaultTitle() reports true until a non-null
     * title is set.
     */
    public static final  Title                                 DEFAULT_TITLE       = null;

    // // POJO
    // 1.
    private              boolean                                  visible           = DEFAULT_VISIBLE;
    @Override     public           void                               setVisible(final boolean  v)  { visible = v; }
    @Override     public           void                             resetVisible()                  { setVisible(DEFAULT_VISIBLE); }
    @Override     public           boolean                             isVisible       () { return visible; }
    @Override     public           boolean                      isDefaultVisible       () { return isVisible(); }

    // 2.
    private              Title                                      title             = DEFAULT_TITLE;
    @Override     public           void                               setTitle(final Title      v)  { title = v; }
    @Override     public           void                              resetTitle()                  { setTitle(DEFAULT_TITLE); }
    @Override     public           Title                               getTitle       () { return title;}
    /**
     * Objects.equals copes with the null default, so this is true only while the title is null.
     */
    @Override     public           boolean                      isDefaultTitle         () { return Objects.equals(getTitle(), DEFAULT_TITLE); }

    // 3.
    private              AxisStyle                                   style              ;
    /**
     * Style has no default constant and no reset method here; null means no style is set.
     */
    @Override     public           void                               setStyle(final AxisStyle  v)  { style = v; }
    @Override     public           AxisStyle                          getStyle       () { return style; }



    /**
     * Repeats the field initializers explicitly: visible true, title null, style null.
     */
    public     AbstractAxis           () {
        super();
        // // POJO
        // 1.
        this.visible    = DEFAULT_VISIBLE;
        // 2.
        this.title      = DEFAULT_TITLE;
        // 3.
        this.style      = null;
    }

    /**
     * Stores the arguments as given with no checks; a null title or style leaves that attribute
     * unset.
     */
    public     AbstractAxis           (final boolean               visible,
                                       final Title                 title,
                                       final AxisStyle             style) {
        super();
        // // POJO
        // 1.
        this.visible    = visible;
        // 2.
        this.title      = title;
        // 3.
        this.style      = style;
    }

    @Override
    public           void                            clear           () {
        // Style and title are cleared through methods of the implemented interfaces, then the
        // subclass clears its own fields; the visible flag is not touched, so a hidden axis stays
        // hidden after clear().
        clearStyle();
        clearTitle();

        clearSub();
    }

                  /**
                   * Subclasses clear the fields they add here; clear() calls this last.
                   */
                  protected abstract void                              clearSub()                  ;

    @Override
    public           boolean                            isEmpty          () {
        // Requires no style, no title and nothing set at any subclass level; visibility is not
        // part of the test. The && chain stops at the first attribute found.
        return    !hasStyle()
               && !hasTitle()

               &&  isEmptySub()
               ;
    }

                  protected abstract boolean                     isEmptySub()                  ;

    @XmlTransient
    public static abstract class AbstractAxisBuilder<T extends AbstractAxisBuilder<T, B>,  // for each fluent builder method
                                                     B extends AbstractAxis>   // for build() method
                                 extends AbstractPOJOBuilder<T, B> {

        // 1.
        protected boolean                             visible         = true;
        /**
         * The builder default is true, matching DEFAULT_VISIBLE, so an axis built without calling
         * visible() is shown.
         */
        public T                   visible                  (final boolean  v)  { visible = v; return getThis(); }

        // 2.
        protected AxisStyle                         style                     ;
        public T                    style                   (final AxisStyle  v)  { style  = v; return getThis(); }

        // 3.
        protected Title                             title           = DEFAULT_TITLE;
        public T                    title                   (final Title      v)  { title  = v; return getThis(); }



        protected AbstractAxisBuilder() {
            super();
        }
    }
}
