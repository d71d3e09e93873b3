// Stand-in for the AndroidOAuth library: the signed-in user of a platform.
package cafe.adriel.androidoauth.model;

public class SocialUser {
    private final String id;
    private final String name;
    private final String profileImage;

    public SocialUser(String id, String name, String profileImage) {
        this.id = id;
        this.name = name;
        this.profileImage = profileImage;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProfileImage() {
        return profileImage;
    }
}
