/*
 * Gson model of one state entry: id, name, alias, URL and a levels string, plus a nested object
 * under "nivel" whose only field is its own alias. Plain getters and setters read and replace each
 * field.
 */
package com.global.imac.mobilecivilprotection.data.models.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StateInformationResponse
{

    @SerializedName(value = "id")
    @Expose
    private String id;

    @SerializedName(value = "nombre")
    @Expose
    private String name;

    @SerializedName(value = "alias")
    @Expose
    private String alias;

    @SerializedName(value = "url")
    @Expose
    private String url;

    /**
     * The "niveles" value is kept as one string; nothing here splits or parses it.
     */
    @SerializedName(value = "niveles")
    @Expose
    private String levels;

    /**
     * Gson fills this from a nested JSON object rather than a string.
     */
    @SerializedName(value = "nivel")
    @Expose
    LevelInformation nivel;

    /**
     * Static, so an instance needs no enclosing StateInformationResponse to be created.
     */
    private static class LevelInformation
    {
        @SerializedName(value = "alias")
        @Expose
        private String alias;

        public String getAlias()
        {
            return alias;
        }

        public void setAlias(String alias)
        {
            this.alias = alias;
        }
    }


    public String getLevels()
    {
        return levels;
    }

    /**
     * Returns the top-level "alias", not the one inside "nivel".
     */
    public String getAlias()
    {
        return alias;
    }

    public String getId()
    {
        return id;
    }

    public LevelInformation getNivel()
    {
        return nivel;
    }

    public String getName()
    {
        return name;
    }

    public String getUrl()
    {
        return url;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setAlias(String alias)
    {
        this.alias = alias;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public void setLevels(String levels)
    {
        this.levels = levels;
    }

    public void setNivel(LevelInformation nivel)
    {
        this.nivel = nivel;
    }
}
