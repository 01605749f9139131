// Stand-in for material3's typography key tokens (internal in the library) as ChipDefaults (token
// constants of uncertain origin) names them: only the style it reads.
package unnamed.lu;

public enum TypographyToken {
    TitleSmall
}
