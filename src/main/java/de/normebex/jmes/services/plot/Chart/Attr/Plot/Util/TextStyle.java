/*
 * Holds text rendering preferences: a show flag, an optional Font and a LineStyle, created by
 * constructor or through TextStyleBuilder. Each reset method restores one field to its static
 * default and each isDefault check compares against that default; isDefaultSub and resetSub
 * combine the three for the AbstractPreferences hooks. copy supports only SHALLOW mode and shares
 * the Font and LineStyle references with the source.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Util;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;

import java.awt.Font;

import javax.xml.bind.annotation.XmlTransient;

@SuppressWarnings({"serial", "rawtypes"})
public class TextStyle extends AbstractPreferences<TextStyle> {
  private static final boolean DEFAULT_SHOW = true;
  private static final Font DEFAULT_FONT = null;
  // Template only: every TextStyle and builder left at the default holds its own copy of it.
  private static final LineStyle DEFAULT_LINESTYLE = LineStyle.builder().build();
  
  private boolean show = DEFAULT_SHOW;
  private Font font = DEFAULT_FONT;
  private LineStyle lineStyle = DEFAULT_LINESTYLE.copy(CopyMode.SHALLOW);

  public TextStyle() {}
  
  public TextStyle(boolean show, Font font, LineStyle lineStyle) {
    this.show = show;
    this.font = font;
    this.lineStyle = lineStyle;
  }
  
  public void setShow(boolean v) {
    this.show = v;
  }

  public void resetShow() {
    setShow(DEFAULT_SHOW);
  }

  public boolean isShow() {
    return this.show;
  }

  // DEFAULT_SHOW is true, so the flag itself says whether show is at its default.
  public boolean isDefaultShow() {
    return this.show;
  }

  public void setFont(Font v) {
    this.font = v;
  }

  public void resetFont() {
    setFont(DEFAULT_FONT);
  }
  
  public boolean hasFont() {
    return this.font != null;
  }
  
  public Font getFont() {
    return this.font;
  }

  public boolean isDefaultFont() {
    return this.font == DEFAULT_FONT;
  }

  public void setLineStyle(LineStyle v) {
    this.lineStyle = v;
  }

  // Matches the field initialiser, which also takes a SHALLOW copy of the template.
  public void resetLineStyle() {
    setLineStyle(DEFAULT_LINESTYLE.copy(CopyMode.SHALLOW));
  }
  
  public boolean hasLineStyle() {
    return this.lineStyle != null;
  }

  public LineStyle getLineStyle() {
    return this.lineStyle;
  }

  // Value comparison: any LineStyle whose fields are all default counts.
  public boolean isDefaultLineStyle() {
    // The hasLineStyle guard makes a null lineStyle count as non-default instead of throwing.
    return hasLineStyle() && this.lineStyle.isDefault();
  }
  
  @Override
  protected boolean isDefaultSub() {
    // True only when font is null, lineStyle is non-null with all-default fields, and show is
    // true.
    return isDefaultFont() && isDefaultLineStyle() && isDefaultShow();
  }

  @Override
  protected void resetSub() {
    resetFont();
    resetLineStyle();
    resetShow();
  }

  @Override
  public TextStyle copy(CopyMode mode) {
    switch(mode) { 
      case SHALLOW:
        // The copy shares this Font and LineStyle objects; any other mode throws
        // UnsupportedEnumValueException, and a null mode fails in the switch itself with
        // NullPointerException.
        return new TextStyle(isShow(), getFont(), getLineStyle());
      default:
        throw new UnsupportedEnumValueException(mode);
    }
  }

  public static TextStyleBuilder builder() {
    return new TextStyleBuilder();
  }

  @XmlTransient
public static class TextStyleBuilder extends AbstractPreferencesBuilder<TextStyleBuilder, TextStyle> {
    protected boolean show = DEFAULT_SHOW;
    protected Font font = DEFAULT_FONT;
    /**
     * Each builder starts with its own template copy, but build passes this same reference on, so
     * repeated build calls on one builder share one LineStyle.
     */
    protected LineStyle lineStyle = DEFAULT_LINESTYLE.copy(CopyMode.SHALLOW);

    public TextStyleBuilder show(boolean v) {
      this.show = v;
      return getThis();
    }

    public TextStyleBuilder font(Font v) {
      this.font = v;
      return getThis();
    }

    public TextStyleBuilder lineStyle(LineStyle v) {
      this.lineStyle = v;
      return getThis();
    }

    @Override
    protected TextStyleBuilder getThis() {
      return this;
    }

    @Override
    public TextStyle build() {
      // Stores the new instance in the inherited result field and copies the builder's name onto
      // it.
      result = new TextStyle(this.show, this.font, this.lineStyle);
      result.setName(this.name);
      return result;
    }
  }

}
