package legal;

/**
 * One block of a legal page section: a Paragraph, a SubHeading or a Bullet, each naming its text
 * resource; the page renders the blocks in list order.
 */
public interface LegalBlock {
}
