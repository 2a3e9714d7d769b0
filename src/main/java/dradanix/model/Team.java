package dradanix.model;

/** A team of the DradaNix sports feed; externalId is the id DradaNixRepository.getTeamProfile takes (null when none). */
public final class Team {
    public final String externalId;

    public Team(String externalId) {
        this.externalId = externalId;
    }
}
