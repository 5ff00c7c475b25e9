package com.zenrerio.events;

import com.zenrerio.utils.PianoConstants;

/**
 * Asks the screens to show a Piano template. The type tells which screen shows it; river inline
 * templates also name the river and the row they go in.
 */
public class PianoShowTemplateEvent
{
    private String                           url;
    private String                           templateId;
    private PianoConstants.PianoTemplateType type;
    private String                           riverName;
    private int                              position;

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public String getTemplateId()
    {
        return templateId;
    }

    public void setTemplateId(String templateId)
    {
        this.templateId = templateId;
    }

    public PianoConstants.PianoTemplateType getType()
    {
        return type;
    }

    public void setType(PianoConstants.PianoTemplateType type)
    {
        this.type = type;
    }

    public String getRiverName()
    {
        return riverName;
    }

    public void setRiverName(String riverName)
    {
        this.riverName = riverName;
    }

    public int getPosition()
    {
        return position;
    }

    public void setPosition(int position)
    {
        this.position = position;
    }
}
