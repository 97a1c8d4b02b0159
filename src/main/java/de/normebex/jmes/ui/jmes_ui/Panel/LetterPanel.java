/*
 * Paints a letter-style panel: a background fill, then a logo scaled to the panel and drawn
 * centred at 30% opacity, then up to three centred text lines below the middle. The constructors
 * chain, so every variant copies the logo first and then sets colours and text. Text fields left
 * at the undefined string are skipped when painting. All layout is recomputed from the current
 * size on each repaint.
 */
package de.normebex.jmes.ui.jmes_ui.Panel;

import de.normebex.jmes.util.jmes_util.GlobalVariables;
import de.normebex.jmes.core.utils.Image.BufferedImageUtils;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.RescaleOp;

import javax.swing.JPanel;

/**
 * Basic letter panel with or without logo. Additionally, the background and
 * letter colors can be set by the user.
 *
 */
public class LetterPanel extends JPanel {

    /**
     * Private ARGB copy of the constructor image, so the four-factor RescaleOp in paintComponent
     * always finds an alpha band to scale.
     */
    private BufferedImage logo = null;

    private String caption_ = GlobalVariables.UNDEFINED_STRING;
    private String firstLine_ = GlobalVariables.UNDEFINED_STRING;
    private String secondLine_ = GlobalVariables.UNDEFINED_STRING;
    private Color letterColor_ = null;
    private Color backgroundColor_ = null;

    /**
     * Used both as the logo's alpha scale factor and as the text composite alpha.
     */
    private final float transparency_ = 0.3f;
    /**
     * Pushes all text this many pixels below the vertical centre, under the logo.
     */
    private final int textoffset_ = 90;
    private final int imageoffsety_ = 0;

    public LetterPanel(BufferedImage img) {
        init(img);
    }

    public LetterPanel(BufferedImage img, Color letterColor, Color backgroundColor) {
        this(img);
        this.letterColor_ = letterColor;
        this.backgroundColor_ = backgroundColor;
    }

    public LetterPanel(BufferedImage img, String caption, String firstLine, String secondLine, Color letterColor, Color backgroundColor) {
        this(img, letterColor, backgroundColor);
        this.caption_ = caption;
        this.firstLine_ = firstLine;
        this.secondLine_ = secondLine;
    }

    /**
     * The image must not be null, since its size is read before anything else.
     */
    private void init(BufferedImage img) {
        int w = img.getWidth(null);
        int h = img.getHeight(null);
        logo = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2 = logo.createGraphics();
        g2.drawImage(img, 0, 0, null);
    }

    @Override
    protected void paintComponent(Graphics g1) {
        super.paintComponent(g1);
        Graphics2D g = (Graphics2D) g1;
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

        // A null background colour falls back to the component's own background.
        if (this.backgroundColor_ != null) {
            g.setBackground(backgroundColor_);
        } else {
            g.setBackground(this.getBackground());
        }
        // Clears the whole panel before drawing, so earlier frames never show through the
        // semi-transparent logo.
        g.clearRect(0, 0, this.getSize().width, this.getSize().height);
        // Scales only alpha by 0.3 and adds no offsets, so the colours stay unchanged and the logo
        // is faded.
        float[] scales = {1f, 1f, 1f, transparency_};
        float offsets[] = new float[4];
        RescaleOp rop = new RescaleOp(scales, offsets, null);
        if (logo != null) {
            BufferedImage scaledLogo = BufferedImageUtils.getScaledImage(logo, this.getSize().width, this.getSize().height);
            // Centres the scaled logo: for a width of 600 and a scaled width of 400, x = 300 - 200
            // = 100.
            g.drawImage(scaledLogo, rop, this.getSize().width / 2 - scaledLogo.getWidth() / 2, this.getSize().height / 2 - scaledLogo.getHeight() / 2 + imageoffsety_);
        }
        // Saves the composite so it can be restored after the translucent text.
        Composite c = g.getComposite();
        if (!GlobalVariables.isUndefinedString(caption_)) {
            g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
                    transparency_));
            g.setFont(new Font(g.getFont().getName(), g.getFont().getStyle(),
                    24));
            g.setColor(letterColor_);
            Rectangle2D bounds = g.getFontMetrics().getStringBounds(caption_, g);
            // Baseline y = height/2 + textHeight/2 - 20 + 90; with a height of 400 and a bounds
            // height of 28 this gives 200 + 14 - 20 + 90 = 284.
            g.drawString(caption_, this.getSize().width / 2 - (int) bounds.getWidth() / 2, this.getBounds().height / 2 + (int) bounds.getHeight() / 2 - 20 + textoffset_);
        }

        if (!GlobalVariables.isUndefinedString(firstLine_)) {
            g.setFont(new Font(g.getFont().getName(), g.getFont().getStyle(),
                    18));
            g.setColor(letterColor_);
            Rectangle2D bounds = g.getFontMetrics().getStringBounds(firstLine_, g);
            // Same centring as the caption, but +10 instead of -20, so the first line sits 30
            // pixels lower.
            g.drawString(firstLine_, this.getSize().width / 2 - (int) bounds.getWidth() / 2, this.getBounds().height / 2 + (int) bounds.getHeight() / 2 + 10  + textoffset_);
        }
        if (!GlobalVariables.isUndefinedString(secondLine_)) {
            g.setFont(new Font(g.getFont().getName(), g.getFont().getStyle(),
                    18));
            g.setColor(letterColor_);
            Rectangle2D bounds = g.getFontMetrics().getStringBounds(secondLine_, g);
            g.drawString(secondLine_, this.getSize().width / 2 - (int) bounds.getWidth() / 2, this.getBounds().height / 2 + (int) bounds.getHeight() / 2 + 35  + textoffset_);
            g.setComposite(c);
        }
    }

}
