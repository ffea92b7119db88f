// Stand-in for the host program's API; see README.
package com.cyleno.filter;

import java.awt.GraphicsEnvironment;
import java.awt.GridBagLayout;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

public abstract class AbstractFilterPanel {
    protected String settingsVersion;

    public String getSettingsVersion() {
        return settingsVersion;
    }

    public abstract String getTitle();

    public abstract void createControls(JPanel panel);

    public abstract TicketFilter buildTicketFilter(boolean previewOnly);

    protected abstract boolean validateControls();

    public abstract String getHelpId();

    public abstract void useParameters(FilterParameters params);

    public abstract void fillParameters(FilterParameters params);

    protected abstract FilterNature createNature();

    /** The host restores remembered controls the next time; the stand-in does not. */
    protected void remember(Object control) {
    }

    /**
     * The host's filter dialog: OK/Cancel around the controls (no window when headless: taken as
     * OK). Returns whether the parameters were stored.
     */
    public boolean showDialog(FilterParameters params) {
        JPanel panel = new JPanel(new GridBagLayout());
        createControls(panel);
        useParameters(params);
        if (!GraphicsEnvironment.isHeadless() && JOptionPane.showConfirmDialog(null, panel, getTitle(),
                JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION) {
            return false;
        }
        if (!validateControls()) {
            return false;
        }
        fillParameters(params);
        return params.validate();
    }
}
