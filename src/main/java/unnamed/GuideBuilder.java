package unnamed;

/**
 * The guide page under the name the maths pages use.
 */
public class GuideBuilder extends GuidePage {
}
